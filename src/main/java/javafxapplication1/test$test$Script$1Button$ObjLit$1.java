/*
 * Button subclass whose effect is bound to test.get$$effect$ol$0() and recomputed lazily from bits
 * in VFLG$effect. initVars$ registers it with the script object under DEP$test$_$$effect$ol$0, and
 * update$ answers that number by invalidating effect, so the next get$effect recomputes it.
 */
package javafxapplication1;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.effect.Effect;

@ScriptPrivate final class test$test$Script$1Button$ObjLit$1 extends javafx.scene.control.Button implements FXObject {
    final test.test$Script owner;
    
    public Effect get$effect() {
        // With neither bit of 0x18 set, it only records 0x400 and returns the stored value.
        if ((VFLG$effect&0x18) == 0)
            VFLG$effect |= 0x400;
        else if ((VFLG$effect&0x104) == 260)
        {
            // Recomputes only when both 0x100 and 0x4 are set (0x104 = 260), saving the flags so
            // they can be restored.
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
            // If bit 4 is set but bit 1 is clear (flags & 5 == 4), the new value is returned
            // unstored and the saved flags are put back.
            if ((VFLG$effect&5) == 4) {
                VFLG$effect = (short) flags$;
                return value$;
            }
            Effect oldValue$ = $effect;
            VFLG$effect = (short) ((VFLG$effect&~7)|0x19);
            // Change is tested by reference, so a distinct but equal Effect counts;
            // onReplace$effect also runs when 0x10 was clear before, even for the same value.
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
            // Invalidates with phase 97 before the store and 94 after it, then hands old and new
            // values to onReplace$effect.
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
            // For effect, Button's default is skipped: it invalidates, and computes eagerly when
            // 0x40 or 0x400 is set; other slots go to super.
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
        test.MAP$Button$ObjLit$1 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$disable, VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor,
                VOFF$onMouseClicked, VOFF$onMouseEntered, VOFF$onMouseExited});
    }
    
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Filled once from the -1 sentinel: if Button.DCNT$() is 5, DCNT$ becomes 6 and the
            // dependency number 5.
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
    
    public test$test$Script$1Button$ObjLit$1(final test.test$Script owner_) {
        this(owner_, false);
        initialize$( false );
    }
    
    public test$test$Script$1Button$ObjLit$1(final test.test$Script owner_, final boolean dummy) {
        super(dummy);
        owner = owner_;
        // Fills the static counter before update$ subtracts it; left at -1, case -1 would match
        // depNum 0.
        DCNT$();
        // Keeps only bit 64 and sets 769 (0x200 | 0x100 | 0x1), so 0x18 starts clear and a read
        // before any invalidation just returns the field.
        VFLG$effect = (short) ((VFLG$effect&64)|769);
    }
}
