/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.effect;

public class DropShadow extends Effect {
    public static final int VOFF$offsetX = 0;
    public static final int VOFF$offsetY = 1;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public float get$offsetX() {
        return (Float) get$(VOFF$offsetX);
    }

    public void set$offsetX(float value) {
        set$(VOFF$offsetX, value);
    }

    public float get$offsetY() {
        return (Float) get$(VOFF$offsetY);
    }

    public void set$offsetY(float value) {
        set$(VOFF$offsetY, value);
    }

    @Override public String toString() {
        return "DropShadow(offsetX " + get$offsetX() + ", offsetY " + get$offsetY() + ")";
    }
}
