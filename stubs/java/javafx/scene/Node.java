/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;

import javafx.scene.effect.Effect;
import javafx.scene.layout.LayoutInfo;

public abstract class Node extends FXBase {
    public static final int VOFF$layoutX = 0;
    public static final int VOFF$layoutY = 1;
    public static final int VOFF$disable = 2;
    public static final int VOFF$id = 3;
    public static final int VOFF$layoutInfo = 4;
    public static final int VOFF$cursor = 5;
    public static final int VOFF$onMousePressed = 6;
    public static final int VOFF$onMouseClicked = 7;
    public static final int VOFF$onMouseEntered = 8;
    public static final int VOFF$onMouseExited = 9;
    public static final int VOFF$effect = 10;
    /** The effect keeps its own flags, which subclasses that bind it work on directly. */
    public short VFLG$effect = 1;
    public Effect $effect;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 11;
    }

    @Override public int count$() {
        return VCNT$();
    }

    @Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$effect) {
            return VFLG$effect = (short) (VFLG$effect & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public float get$layoutX() {
        return (Float) get$(VOFF$layoutX);
    }

    public void set$layoutX(float value) {
        set$(VOFF$layoutX, value);
    }

    public float get$layoutY() {
        return (Float) get$(VOFF$layoutY);
    }

    public void set$layoutY(float value) {
        set$(VOFF$layoutY, value);
    }

    public boolean get$disable() {
        return Util.objectToBoolean(get$(VOFF$disable));
    }

    public void set$disable(boolean value) {
        set$(VOFF$disable, value);
    }

    public void set$id(String value) {
        set$(VOFF$id, value);
    }

    public void set$layoutInfo(LayoutInfo value) {
        set$(VOFF$layoutInfo, value);
    }

    public void set$cursor(Cursor value) {
        set$(VOFF$cursor, value);
    }

    public Function1 get$onMousePressed() {
        return (Function1) get$(VOFF$onMousePressed);
    }

    public void set$onMousePressed(Function1 value) {
        set$(VOFF$onMousePressed, value);
    }

    public Function1 get$onMouseClicked() {
        return (Function1) get$(VOFF$onMouseClicked);
    }

    public Function1 get$onMouseEntered() {
        return (Function1) get$(VOFF$onMouseEntered);
    }

    public void set$onMouseEntered(Function1 value) {
        set$(VOFF$onMouseEntered, value);
    }

    public Function1 get$onMouseExited() {
        return (Function1) get$(VOFF$onMouseExited);
    }

    public void set$onMouseExited(Function1 value) {
        set$(VOFF$onMouseExited, value);
    }

    public Effect get$effect() {
        return $effect;
    }

    /** Invalidates dependents in two phases around the store, as the script variables do. */
    public Effect set$effect(Effect newValue) {
        restrictSet$(VFLG$effect);
        VFLG$effect |= 512;
        final Effect oldValue = $effect;
        final int flags = VFLG$effect;
        VFLG$effect |= 24;
        if ((oldValue != newValue) || ((flags & 16) == 0)) {
            invalidate$effect(97);
            $effect = newValue;
            invalidate$effect(94);
            onReplace$effect(oldValue, newValue);
        }
        VFLG$effect = (short) (VFLG$effect & ~7 | 1);
        return $effect;
    }

    /**
     * The low three flag bits hold the state; a phase goes on only if it holds every state bit, the
     * new state is phase >> 4, and dependents get the phase without bits 34.
     */
    public void invalidate$effect(int phase) {
        final int state = VFLG$effect & 7;
        if ((state & phase) == state) {
            VFLG$effect = (short) (VFLG$effect & ~7 | phase >> 4);
            notifyDependents$(VOFF$effect, phase & ~34);
        }
    }

    public void onReplace$effect(Effect oldValue, Effect newValue) {}
}
