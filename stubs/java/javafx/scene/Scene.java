/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Color;

public class Scene extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$fill = 2;
    public static final int VOFF$content = 3;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return (Float) get$(VOFF$width);
    }

    public void set$width(float value) {
        set$(VOFF$width, value);
    }

    public float get$height() {
        return (Float) get$(VOFF$height);
    }

    public void set$height(float value) {
        set$(VOFF$height, value);
    }

    public Color get$fill() {
        return (Color) get$(VOFF$fill);
    }

    public void set$fill(Color value) {
        set$(VOFF$fill, value);
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> get$content() {
        return (Sequence<? extends Node>) get$(VOFF$content);
    }
}
