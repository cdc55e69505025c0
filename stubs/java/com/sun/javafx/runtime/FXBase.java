/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every script object. Each variable has an index (its VOFF$ slot, a subclass's slots after
 * its superclass's) and a set of flag bits; the generated classes keep their own variables and
 * flags, and this class keeps those of the stand-in's classes. Flag bits: 1 to 4 the invalidation
 * state, 8 a value is supplied or about to be defaulted, 16 initialized, 256 bound, 512 read-only
 * checks apply, 1024 read while not yet initialized.
 */
public abstract class FXBase implements FXObject {
    private Object[] values;
    private short[] flags;
    private final List<Dependent> dependents = new ArrayList<>();
    private boolean defaultsApplied;

    private record Dependent(int varNum, FXObject dependent, int depNum) {}

    /** Does nothing: the caller runs initialize$, or initVars$ and the literal's own steps. */
    public FXBase(boolean dummy) {}

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    /** Maps each variable index to the 1-based position of its offset in offsets; 0 elsewhere. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        final short[] map = new short[count];
        for (int position = 0; position < offsets.length; position++) {
            map[offsets[position]] = (short) (position + 1);
        }
        return map;
    }

    public Object get$(int varNum) {
        return values == null ? null : values[varNum];
    }

    public void set$(int varNum, Object value) {
        if (values == null) {
            values = new Object[count$()];
        }
        values[varNum] = value;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /** Clears clearBits, then sets setBits, in the flags of variable varNum; returns the result. */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (flags == null) {
            flags = new short[count$()];
        }
        return flags[varNum] = (short) (flags[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** A bound variable (bit 256) refuses assignment. */
    public void restrictSet$(int varFlags) {
        if ((varFlags & 256) != 0) {
            throw new IllegalStateException("cannot assign to a bound variable");
        }
    }

    public void initVars$() {}

    /** The stand-in's own variables have no defaults beyond their empty values. */
    public void applyDefaults$(int varNum) {}

    /** Marks each variable with bit 8 and applies its default, in index order, once per object. */
    public void applyDefaults$() {
        if (defaultsApplied) {
            return;
        }
        defaultsApplied = true;
        for (int varNum = 0; varNum < count$(); varNum++) {
            varChangeBits$(varNum, 0, 8);
            applyDefaults$(varNum);
        }
    }

    /** Runs once the object's variables hold their values. */
    public void complete$() {}

    public void initialize$(boolean dummy) {
        initVars$();
        applyDefaults$();
        complete$();
    }

    public static void addDependent$(FXBase source, int varNum, FXObject dependent, int depNum) {
        source.dependents.add(new Dependent(varNum, dependent, depNum));
    }

    /** Tells each object that depends on variable varNum of this one that it is in this phase. */
    public void notifyDependents$(int varNum, int phase) {
        for (Dependent each : new ArrayList<>(dependents)) {
            if (each.varNum() == varNum) {
                each.dependent().update$(this, each.depNum(), 0, 0, 0, phase);
            }
        }
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] extraArgs) {
        throw new IllegalArgumentException("no function " + number);
    }
}
