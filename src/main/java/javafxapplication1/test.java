/*
 * Holds three effect values at script indices 11 to 13 and tells the objects that depend on them
 * each time one is set. A static block builds the single test$Script object and applies its
 * defaults. Each set$ on a slot runs invalidate$ twice, once before and once after the new value
 * is stored. Each pass hands a phase to notifyDependents$, which calls update$ on every object
 * registered for that index with addDependent$. The static getters read the same array that set$
 * writes.
 */
package javafxapplication1;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.effect.Effect;

/**
 * Script of the five test$test$Script$1Button$ObjLit$N buttons, which bind their effect to one of
 * its three effect values.
 */
@Public public class test {
    static short[] MAP$Button$ObjLit$1;
    static short[] MAP$Button$ObjLit$2;
    static short[] MAP$Button$ObjLit$3;
    static short[] MAP$Button$ObjLit$4;
    static short[] MAP$Button$ObjLit$5;
    /**
     * The bound effect values, at script slots 11, 12 and 13.
     */
    @Static @ScriptPrivate static final Effect[] $$effect$ol = new Effect[3];
    /**
     * The one script object, built and initialized once in the static block below.
     */
    public static test$Script $script$javafxapplication1$test$;
    static {
        // initialize$ runs initVars$, applyDefaults$ and complete$. applyDefaults$ sets bit 8 on
        // all 14 indices, so the effect flags go from 1 to 9 before any set$. FXBase applies
        // defaults once per object, so the call after it returns at once.
        $script$javafxapplication1$test$ = new test$Script(false);
        $script$javafxapplication1$test$.initialize$(false);
        $script$javafxapplication1$test$.applyDefaults$();
    }

    /**
     * These read the array directly, without get$ and without touching the flags.
     */
    public static Effect get$$effect$ol$0() { return $$effect$ol[0]; }
    public static Effect get$$effect$ol$1() { return $$effect$ol[1]; }
    public static Effect get$$effect$ol$2() { return $$effect$ol[2]; }

    /**
     * Holds the flags of the script's effect values and sets them by index, with the same protocol
     * as Main.set$byteString, so that the buttons bound to a slot hear of each change.
     */
    @Static @Public public static class test$Script extends FXBase implements FXObject {
        /**
         * The slot of an index is varNum minus 11, so index 13 is slot 2.
         */
        public static final int VOFF$$effect$ol$0 = 11;
        public static final short[] VFLG$$effect$ol = {1, 1, 1};

        /**
         * Indices 0 to 10 fall through to FXBase, which sizes its own arrays by count$, here 14.
         */
        public static int VCNT$() {
            return 14;
        }
        public int count$() {
            return 14;
        }
        public Object get$(final int varNum) {
            switch (varNum) {
                case 11: case 12: case 13: return $$effect$ol[varNum-VOFF$$effect$ol$0];
                default: return super.get$(varNum);
            }
        }
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
                case 11: case 12: case 13: {
                    final int slot = varNum-VOFF$$effect$ol$0;
                    // The flags start without 512, so restrictSet$ is reached only once
                    // varChangeBits$ has set it, and it throws only if bit 256 is set as well.
                    if ((VFLG$$effect$ol[slot]&512)!=0) {
                        restrictSet$(VFLG$$effect$ol[slot]);
                    }
                    final Effect oldValue = $$effect$ol[slot];
                    final int flags = VFLG$$effect$ol[slot];
                    VFLG$$effect$ol[slot]|=24;
                    // Bits 8 and 16 are set before this test, so a repeat can be caught. On the
                    // first set$ of slot 1, flags 9 become 25, and since 9 lacks 16 both
                    // invalidate passes run. The last line leaves 25, so a second set$ with the
                    // same object skips them, while a different object runs them again.
                    if ((oldValue!=(value))||((flags&16)==0)) {
                        invalidate$(varNum, 0, 0, 0, 97);
                        $$effect$ol[slot] = (Effect)value;
                        invalidate$(varNum, 0, 0, 0, 94);
                    }
                    VFLG$$effect$ol[slot]=(short)(VFLG$$effect$ol[slot]&~7|1);
                }
                break;
                default: super.set$(varNum, value);
                break;
            }
        }
        /**
         * Same state rules as Main.invalidate$byteString.
         */
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, int phase$) {
            switch (varNum) {
                case 11: case 12: case 13: {
                    final int slot = varNum-VOFF$$effect$ol$0;
                    final int state = VFLG$$effect$ol[slot]&7;
                    // This runs only when the state bits all lie within the phase. With flags 25,
                    // state 1 passes phase 97, leaves state 97>>4 = 6, and passes phase 65 on.
                    // Phase 94 then finds state 6, leaves state 5, and passes 92 on.
                    if ((state&phase$)==state) {
                        VFLG$$effect$ol[slot]=(short)(VFLG$$effect$ol[slot]&~7|phase$>>4);
                        phase$&=~34;
                        notifyDependents$(varNum, phase$);
                    }
                }
                break;
                default: super.invalidate$(varNum, startPos, endPos, newLength, phase$);
                break;
            }
        }
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum) {
                // Returns the new flags; with clearBits and setBits both 0 it only reads them.
                case 11: case 12: case 13: return VFLG$$effect$ol[varNum-VOFF$$effect$ol$0]=(short)(VFLG$$effect$ol[varNum-VOFF$$effect$ol$0]&~clearBits |setBits);
                default: return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }
        public test$Script(boolean initialize$) {
            super(initialize$);
        }
    }
}
