/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.paint;

public class Color {
    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    /** A color from a hexadecimal string such as "0xFFFFCC" or "#FFFFCC". */
    public static Color web(String colorString) {
        return new Color(Integer.decode(colorString));
    }

    @Override public String toString() {
        return String.format("0x%06X", rgb);
    }
}
