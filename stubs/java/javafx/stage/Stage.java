/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import javafx.scene.Scene;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$scene = 1;
    public static final int VOFF$extensions = 2;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return (String) get$(VOFF$title);
    }

    public void set$title(String value) {
        set$(VOFF$title, value);
    }

    public Scene get$scene() {
        return (Scene) get$(VOFF$scene);
    }

    public void set$scene(Scene value) {
        set$(VOFF$scene, value);
    }
}
