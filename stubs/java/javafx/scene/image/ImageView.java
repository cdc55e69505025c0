/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls. Nothing is rendered.
 */
package javafx.scene.image;

import javafx.scene.Node;

public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT$();

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$image + 1;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public Image get$image() {
        return (Image) get$(VOFF$image);
    }

    public void set$image(Image value) {
        set$(VOFF$image, value);
    }
}
