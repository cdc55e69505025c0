/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene;

public class Cursor {
    private static final Cursor HAND = new Cursor("HAND");
    private final String name;

    private Cursor(String name) {
        this.name = name;
    }

    public static Cursor get$HAND() {
        return HAND;
    }

    @Override public String toString() {
        return name;
    }
}
