/*
 * Button subclass whose effect is bound to test.get$$effect$ol$1() and kept lazily in VFLG$effect
 * bits. initVars$ enrolls it with the script object under DEP$test$_$$effect$ol$1; update$ matches
 * that number and invalidates effect, and get$effect later recomputes it.
 */
package javafxapplication1;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.effect.Effect;

@ScriptPrivate final class test$test$Script$1Button$ObjLit$2 extends javafx.scene.control.Button implements FXObject {
    final test.test$Script owner;
    
    public Effect get$effect() {
        // Neither 0x8 nor 0x10 set: only 0x400 is recorded and the current field is returned.
        if ((VFLG$effect&0x18) == 0)
            VFLG$effect |= 0x400;
        else if ((VFLG$effect&0x104) == 260)
        {
            // Recomputation needs 0x100 and 0x4 together (mask 0x104, value 260); the flags are
            // saved for a possible restore.
            int flags$ = VFLG$effect;
            VFLG$effect = (short) ((VFLG$effect&~0x18)|0);
            Effect value$;
            try {
                value$ = test.get$$effect$ol$1();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                value$ = null;
            }
            VFLG$effect |= 0x200;
            // With bit 4 set and bit 1 clear, the value goes back to the caller without being
            // stored and the saved flags return.
            if ((VFLG$effect&5) == 4) {
                VFLG$effect = (short) flags$;
                return value$;
            }
            Effect oldValue$ = $effect;
            VFLG$effect = (short) ((VFLG$effect&~7)|0x19);
            // Reference comparison: an equal but separate Effect still replaces the field, and
            // 0x10 clear beforehand forces the listener even for the same object.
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
            // Phase 97 goes out before the store and 94 after it; onReplace$effect then gets both
            // values.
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
            // The effect slot never reaches Button's default; it is invalidated and read at once
            // if 0x40 or 0x400 is set.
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
        FXBase.addDependent$( test.$script$javafxapplication1$test$, 12, this, DEP$test$_$$effect$ol$1 );
    }
    
    private static int DCNT$ = -1;
    
    public static int DEP$test$_$$effect$ol$1; 
    
    // Registers which attributes this object literal initializes.
    static {
        test.MAP$Button$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$disable, VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor,
                VOFF$onMouseClicked, VOFF$onMouseEntered, VOFF$onMouseExited});
    }
    
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // The -1 sentinel makes this run once; with Button.DCNT$() at 8, DCNT$ is 9 and the
            // dependency number 8.
            DCNT$ = javafx.scene.control.Button.DCNT$() + 1;
            DEP$test$_$$effect$ol$1 = DCNT$-1;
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
    
    public test$test$Script$1Button$ObjLit$2(final test.test$Script owner_) {
        this(owner_, false);
        initialize$( false );
    }
    
    public test$test$Script$1Button$ObjLit$2(final test.test$Script owner_, final boolean dummy) {
        super(dummy);
        owner = owner_;
        // Sets the static counter before update$ uses it; at -1, case -1 would catch depNum 0.
        DCNT$();
        // Only bit 64 survives, and 769 adds 0x200, 0x100 and 0x1; 0x18 stays clear, so an early
        // read returns the field as is.
        VFLG$effect = (short) ((VFLG$effect&64)|769);
    }
}
