/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.control;

import javafx.scene.Node;

public class Button extends Node {
    public static final int VOFF$graphic = Node.VCNT$();

    public Button(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$graphic + 1;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public Node get$graphic() {
        return (Node) get$(VOFF$graphic);
    }

    public void set$graphic(Node value) {
        set$(VOFF$graphic, value);
    }
}
