/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static final int VOFF$url = 0;
    public static final int VOFF$preserveRatio = 1;
    public static final int VOFF$width = 2;
    public static final int VOFF$height = 3;
    private boolean error;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return (String) get$(VOFF$url);
    }

    public void set$url(String value) {
        set$(VOFF$url, value);
    }

    public void set$preserveRatio(boolean value) {
        set$(VOFF$preserveRatio, value);
    }

    public void set$width(float value) {
        set$(VOFF$width, value);
    }

    public void set$height(float value) {
        set$(VOFF$height, value);
    }

    /** Whether the image at url failed to load. */
    public boolean get$error() {
        return error;
    }

    /** Loads the image from its url. */
    @Override public void complete$() {
        try {
            error = ImageIO.read(new URL(get$url())) == null;
        } catch (IOException e) {
            error = true;
        }
    }
}
