/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.stage;

import com.sun.javafx.functions.Function1;

public class AppletStageExtension extends StageExtension {
    public static final int VOFF$shouldDragStart = 0;
    public static final int VOFF$useDefaultClose = 1;

    public AppletStageExtension(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$shouldDragStart(Function1 value) {
        set$(VOFF$shouldDragStart, value);
    }

    public void set$useDefaultClose(boolean value) {
        set$(VOFF$useDefaultClose, value);
    }
}
