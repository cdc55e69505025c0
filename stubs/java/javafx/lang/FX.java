/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.lang;

import java.util.HashMap;
import java.util.Map;

public class FX {
    private static final Map<String, Object> ARGUMENTS = new HashMap<>();

    /** What the host handed the script under this name, such as "javafx.applet". */
    public static Object getArgument(String name) {
        return ARGUMENTS.get(name);
    }

    /** Called by the host before it runs the script. */
    public static void setArgument(String name, Object value) {
        ARGUMENTS.put(name, value);
    }
}
