/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.stage;

public class Alert {
    /** Shows an information alert: printed here, title first. */
    public static void inform(String title, String message) {
        System.out.println("alert " + title + ": " + message);
    }
}
