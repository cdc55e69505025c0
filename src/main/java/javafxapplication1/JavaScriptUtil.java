package javafxapplication1;

import java.applet.Applet;

import netscape.javascript.JSObject;

/**
 * Calls the JavaScript functions of the page that holds the applet.
 */
public class JavaScriptUtil {
    private final Applet applet;

    public JavaScriptUtil(Applet applet) {
        this.applet = applet;
    }

    /**
     * Calls function on the page's window with args and returns what it gives back.
     */
    public Object call(String function, Object[] args) {
        return JSObject.getWindow(applet).call(function, args);
    }
}
