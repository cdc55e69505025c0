/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;

public class MouseEvent extends FXBase {
    public static final int VOFF$shiftDown = 0;
    public static final int VOFF$primaryButtonDown = 1;

    public MouseEvent(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public boolean get$shiftDown() {
        return Util.objectToBoolean(get$(VOFF$shiftDown));
    }

    public boolean get$primaryButtonDown() {
        return Util.objectToBoolean(get$(VOFF$primaryButtonDown));
    }
}
