/*
 * Stand-in for the Java Plug-in's LiveConnect and for the web page that holds the applet (JDK 17
 * no longer serves getWindow). The page's show_alert() answers the audio file named by the
 * setting page.audio as base64; every call the page gets is printed.
 */
package netscape.javascript;

import java.applet.Applet;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Collectors;

public class JSObject {
    /** The window of the page that holds the applet. */
    public static JSObject getWindow(Applet applet) {
        return new JSObject();
    }

    /** Calls a function of the page; show_alert gives the audio, or null where the page has none. */
    public Object call(String name, Object... args) {
        System.out.println("page: " + name + "(" + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ")) + ")");
        final String audio = System.getProperty("page.audio");
        if (!name.equals("show_alert") || audio == null) {
            return null;
        }
        try {
            return Base64.getMimeEncoder().encodeToString(Files.readAllBytes(Path.of(audio)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
