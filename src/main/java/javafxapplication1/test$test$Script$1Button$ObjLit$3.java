/*
 * Button subclass whose effect is bound to test.get$$effect$ol$2() and recomputed lazily under
 * bits in VFLG$effect. initVars$ registers it with the script object at DEP$test$_$$effect$ol$2,
 * and update$ turns notices on that number into an invalidation that get$effect later resolves.
 */
package javafxapplication1;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.effect.Effect;

@ScriptPrivate final class test$test$Script$1Button$ObjLit$3 extends javafx.scene.control.Button implements FXObject {
    final test.test$Script owner;
    
    public Effect get$effect() {
        // If 0x18 is entirely clear, 0x400 is set and the field returns unchanged.
        if ((VFLG$effect&0x18) == 0)
            VFLG$effect |= 0x400;
        else if ((VFLG$effect&0x104) == 260)
        {
            // Recomputes when 0x100 and 0x4 are both set (0x104 = 260); flags are copied first so
            // they can be reinstated.
            int flags$ = VFLG$effect;
            VFLG$effect = (short) ((VFLG$effect&~0x18)|0);
            Effect value$;
            try {
                value$ = test.get$$effect$ol$2();
            }
            catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                value$ = null;
            }
            VFLG$effect |= 0x200;
            // flags & 5 == 4 means bit 4 without bit 1: the result is handed back unstored and the
            // copied flags reinstated.
            if ((VFLG$effect&5) == 4) {
                VFLG$effect = (short) flags$;
                return value$;
            }
            Effect oldValue$ = $effect;
            VFLG$effect = (short) ((VFLG$effect&~7)|0x19);
            // The test uses !=, so an equal but distinct Effect is stored; clear 0x10 in the saved
            // flags forces the listener even for an identical one.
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
            // Invalidation brackets the store, phase 97 before and 94 after, followed by
            // onReplace$effect.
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
            // For effect, Button's default is bypassed: invalidate, then read at once when 0x40 or
            // 0x400 is set; other slots go to super.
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
        FXBase.addDependent$( test.$script$javafxapplication1$test$, 13, this, DEP$test$_$$effect$ol$2 );
    }
    
    private static int DCNT$ = -1;
    
    public static int DEP$test$_$$effect$ol$2; 
    
    // Registers which attributes this object literal initializes.
    static {
        test.MAP$Button$ObjLit$3 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$disable, VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor,
                VOFF$onMouseClicked, VOFF$onMouseEntered, VOFF$onMouseExited});
    }
    
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // One-time fill from -1: Button.DCNT$() of 3 yields DCNT$ 4 and dependency number 3.
            DCNT$ = javafx.scene.control.Button.DCNT$() + 1;
            DEP$test$_$$effect$ol$2 = DCNT$-1;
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
    
    public test$test$Script$1Button$ObjLit$3(final test.test$Script owner_) {
        this(owner_, false);
        initialize$( false );
    }
    
    public test$test$Script$1Button$ObjLit$3(final test.test$Script owner_, final boolean dummy) {
        super(dummy);
        owner = owner_;
        // Ensures update$ sees the real counter; at -1, case -1 would match depNum 0.
        DCNT$();
        // 769 is 0x200 | 0x100 | 0x1 and only bit 64 is kept, so 0x18 is clear and an early
        // get$effect returns the field directly.
        VFLG$effect = (short) ((VFLG$effect&64)|769);
    }
}
