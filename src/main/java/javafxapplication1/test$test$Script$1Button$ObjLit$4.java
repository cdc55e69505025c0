/*
 * Button subclass whose effect is bound to test.get$$effect$ol$0() and recomputed lazily from
 * VFLG$effect bits. initVars$ registers it with the script object under DEP$test$_$$effect$ol$0,
 * and update$ reacts to that number by invalidating effect for get$effect to recompute.
 */
package javafxapplication1;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.effect.Effect;

@ScriptPrivate final class test$test$Script$1Button$ObjLit$4 extends javafx.scene.control.Button implements FXObject {
    final test.test$Script owner;
    
    public Effect get$effect() {
        // No 0x8 or 0x10 bit: record 0x400 and return the stored field.
        if ((VFLG$effect&0x18) == 0)
            VFLG$effect |= 0x400;
        else if ((VFLG$effect&0x104) == 260)
        {
            // Needs both 0x100 and 0x4 (0x104 = 260) to recompute; the saved flags allow a later
            // restore.
            int flags$ = VFLG$effect;
            VFLG$effect = (short) ((VFLG$effect&~0x18)|0);
            Effect value$;
            try {
                value$ = test.get$$effect$ol$0();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                value$ = null;
            }
            VFLG$effect |= 0x200;
            // Bit 4 without bit 1 (flags & 5 == 4): the computed value is returned but not kept,
            // and the saved flags come back.
            if ((VFLG$effect&5) == 4) {
                VFLG$effect = (short) flags$;
                return value$;
            }
            Effect oldValue$ = $effect;
            VFLG$effect = (short) ((VFLG$effect&~7)|0x19);
            // Compared by reference, so equal distinct Effects still replace the field; a clear
            // 0x10 before the call fires the listener regardless.
            if (( oldValue$ != value$ ) || ( (flags$&0x10) == 0 )) {
                $effect = value$;
                onReplace$effect(oldValue$, value$);
            }
        }
        return $effect;
    }
    
    @Override public Effect set$effect(final Effect value) {
        restrictSet$(VFLG$effect);
        VFLG$effect |= 0x200;
        Effect oldValue$ = $effect;
        int flags$ = VFLG$effect;
        VFLG$effect |= 0x18;
        if (( oldValue$ != value ) || ( (flags$&0x10) == 0 )) {
            // Phase 97 precedes the store and 94 follows it; onReplace$effect gets old and new
            // values last.
            invalidate$effect(97);
            $effect = value;
            invalidate$effect(94);
            onReplace$effect(oldValue$, value);
        }
        VFLG$effect = (short) ((VFLG$effect&~7)|1);
        return $effect;
    }
    
    @Override public void applyDefaults$(final int varNum) {
        if ( (varTestBits$(varNum, 56, 8))) {
            // For effect, no Button default applies: invalidate, and read eagerly when 0x40 or
            // 0x400 is set.
            if (Node.VOFF$effect == varNum) {
                invalidate$effect(65);
                invalidate$effect(92);
                if ((VFLG$effect&0x440) != 0)
                    get$effect();
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
    
    @Override public void initVars$() {
        super.initVars$();
        FXBase.addDependent$( test.$script$javafxapplication1$test$, 11, this, DEP$test$_$$effect$ol$0 );
    }
    
    private static int DCNT$ = -1;
    
    public static int DEP$test$_$$effect$ol$0; 
    
    // Registers which attributes this object literal initializes.
    static {
        test.MAP$Button$ObjLit$4 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$disable, VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor,
                VOFF$onMouseClicked, VOFF$onMouseEntered, VOFF$onMouseExited});
    }
    
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Runs once past the -1 sentinel: Button.DCNT$() of 5 gives DCNT$ 6 and dependency
            // number 5.
            DCNT$ = javafx.scene.control.Button.DCNT$() + 1;
            DEP$test$_$$effect$ol$0 = DCNT$-1;
        }
        return DCNT$;
    }
    
    @Override public boolean update$( FXObject instance, int depNum, int startPos, int endPos, int newLen, int phase ) {
        switch (depNum-DCNT$) {
            case -1: if (instance == test.$script$javafxapplication1$test$) {
                invalidate$effect(phase);
                return true;
            }
            else
                return false;
            default: return super.update$(instance, depNum, startPos, endPos, newLen, phase );
        }
    }
    
    public test$test$Script$1Button$ObjLit$4(final test.test$Script owner_) {
        this(owner_, false);
        initialize$( false );
    }
    
    public test$test$Script$1Button$ObjLit$4(final test.test$Script owner_, final boolean dummy) {
        super(dummy);
        owner = owner_;
        // Sets the counter before update$ subtracts it; otherwise case -1 would match depNum 0.
        DCNT$();
        // Only bit 64 is kept and 769 adds 0x200, 0x100 and 0x1; 0x18 starts clear, so an early
        // read returns the field.
        VFLG$effect = (short) ((VFLG$effect&64)|769);
    }
}
