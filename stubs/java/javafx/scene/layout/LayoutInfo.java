/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;

public class LayoutInfo extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;

    public LayoutInfo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$width(float value) {
        set$(VOFF$width, value);
    }

    public void set$height(float value) {
        set$(VOFF$height, value);
    }
}
