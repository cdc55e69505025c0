package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertSame;

import javafx.scene.effect.DropShadow;

import org.junit.jupiter.api.Test;

/**
 * The test script's buttons follow the effect value at the slot they are bound to.
 */
class TestScriptTest {
    @Test
    void boundButtonFollowsItsSlot() {
        final test.test$Script script = test.$script$javafxapplication1$test$;
        final DropShadow first = new DropShadow(true);
        final DropShadow second = new DropShadow(true);
        script.set$(12, first);
        final test$test$Script$1Button$ObjLit$2 button = new test$test$Script$1Button$ObjLit$2(script);
        assertSame(first, button.get$effect());
        script.set$(12, second);
        assertSame(second, button.get$effect());
    }
}
