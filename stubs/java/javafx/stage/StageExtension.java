/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

public abstract class StageExtension extends FXBase {
    public StageExtension(boolean dummy) {
        super(dummy);
    }
}
