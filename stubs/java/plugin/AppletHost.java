/*
 * Stand-in for the host: the browser's Java Plug-in with the JavaFX runtime, which load the script,
 * show the stage it returns and deliver the user's mouse to its buttons. Nothing is drawn: the
 * stage is printed as text and the mouse is typed, one event a line.
 */
package plugin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.function.Function;

import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

public class AppletHost {
    private static final Map<String, Function<Node, Function1>> EVENTS = Map.of(
            "pressed", Node::get$onMousePressed, "clicked", Node::get$onMouseClicked,
            "entered", Node::get$onMouseEntered, "exited", Node::get$onMouseExited);

    /** Runs the script class named by the first argument, such as javafxapplication1.Main. */
    public static void main(String[] args) throws Exception {
        FX.setArgument("javafx.applet", new Applet());
        final Stage stage = (Stage) Class.forName(args[0]).getMethod("javafx$run$", Sequence.class)
                .invoke(null, TypeInfo.String.emptySequence);
        System.out.println("stage \"" + stage.get$title() + "\", scene " + stage.get$scene().get$width()
                + " x " + stage.get$scene().get$height());
        final Sequence<? extends Node> nodes = stage.get$scene().get$content();
        print(nodes);
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            final String[] words = line.trim().split("\\s+");
            final Function<Node, Function1> event = EVENTS.get(words[0]);
            final int index = (words.length == 2 && words[1].matches("\\d+")) ? Integer.parseInt(words[1]) : -1;
            if (event == null || index < 0 || index >= nodes.size()) {
                System.out.println("type one of: pressed N, clicked N, entered N, exited N (N from 0 to " + (nodes.size() - 1) + ")");
                continue;
            }
            final Node node = nodes.get(index);
            final Function1 function = event.apply(node);
            // A disabled button gets no mouse events, as on screen.
            if (!node.get$disable() && function != null) {
                function.invoke(new MouseEvent(true));
            }
            print(nodes);
        }
        System.exit(0);
    }

    private static void print(Sequence<? extends Node> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            final Node node = nodes.get(i);
            String image = "";
            if (node instanceof Button button && button.get$graphic() instanceof ImageView view) {
                image = ", image " + view.get$image().get$url() + (view.get$image().get$error() ? " failed to load" : " loaded");
            }
            System.out.println("node " + i + ": x " + node.get$layoutX() + ", y " + node.get$layoutY()
                    + (node.get$disable() ? ", disabled" : ", enabled") + ", effect " + (node.get$effect() == null ? "none" : node.get$effect()) + image);
        }
    }
}
