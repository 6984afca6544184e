/*
 * Does the host program's part for the project's code and prints what each piece returns: loads
 * the plug-in's icons, converts SSH patches to JSON and back, uses the realizer registries and
 * Visibility, and clamps values through UnitFloat.
 */
package example;

import app.graph.Edge;
import app.graph.GraphNode;
import app.realizer.ConfigRegistry;
import app.realizer.ContainerRealizer;
import app.realizer.ContextListener;
import app.realizer.ContextualRealizer;
import app.realizer.GenericNodeRealizer;
import app.realizer.GraphModel;
import app.realizer.PathCalculator;
import app.realizer.RealizerConfigRegistry;
import app.realizer.Visibility;
import com.intellij.remote.SshConnectionConfigPatch;
import com.intellij.ssh.ui.unified.SshConnectionConfigPatchConverter;
import icons.MicroservicesIcons;
import ui.tree.UnitFloat;

import java.util.Map;
import javax.swing.Icon;

public final class Example {
    public static void main(String[] args) {
        // Icons: MQ's four and Gutter's one, each with its class and size.
        Icon[] icons = {MicroservicesIcons.MQ.Kafka, MicroservicesIcons.MQ.RabbitMQ, MicroservicesIcons.MQ.ActiveMQ,
                MicroservicesIcons.MQ.AmazonSQS, MicroservicesIcons.Gutter.MessageQueueReceiver};
        for (Icon icon : icons) {
            System.out.println("icon: " + icon.getClass().getName() + " " + icon.getIconWidth() + "x" + icon.getIconHeight());
        }

        // SSH patches: two patches to JSON and back, and the default one to null.
        SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();
        SshConnectionConfigPatch[] patches = {new SshConnectionConfigPatch(2222), new SshConnectionConfigPatch(null, "deploy", 30),
                new SshConnectionConfigPatch()};
        for (SshConnectionConfigPatch patch : patches) {
            String json = converter.toString(patch);
            System.out.println("patch: " + patch + " -> " + json + " -> " + (json == null ? null : converter.fromString(json)));
        }

        // Registries: register a context and a config, look a slot up, switch a realizer to each.
        ConfigRegistry contexts = ContextualRealizer.getConfigRegistry();
        Map prototypes = contexts.createPrototypes();
        prototypes.put(ContextListener.class, (ContextListener) r -> System.out.println("context: switched node at x " + r.getMinX()));
        contexts.register("plain", prototypes);
        System.out.println("context: " + contexts.keys() + ", path calculator "
                + contexts.lookup("plain", PathCalculator.class).getClass().getSimpleName());
        ContextualRealizer contextual = new ContextualRealizer(0, 0, 30, 20);
        contexts.detach(contextual, "plain");
        RealizerConfigRegistry configs = GenericNodeRealizer.getRealizerConfigRegistry();
        Map realizers = configs.createMap();
        ContainerRealizer container = r -> System.out.println("config: applied to node at x " + r.getMinX());
        realizers.put(ContainerRealizer.class, container);
        configs.register("boxed", realizers);
        System.out.println("config: " + configs.getConfigNames() + ", container found " + (configs.lookup("boxed", ContainerRealizer.class) == container));
        GenericNodeRealizer generic = new GenericNodeRealizer(40, 0, 30, 20);
        configs.setConfig(generic, "boxed");

        // Visibility: the two realizers' nodes (the second hidden) and a shown and a hidden edge, by SHOW and HIDE.
        GraphModel graph = new GraphModel();
        GraphNode a = graph.createNode(contextual), b = graph.createNode(generic);
        graph.addNode(a);
        graph.addNode(b);
        generic.setVisible(false);
        Edge shown = graph.createEdge(a, b, () -> true), hidden = graph.createEdge(b, a, () -> false);
        for (int mode : new int[] {Visibility.SHOW, Visibility.HIDE}) {
            Visibility visibility = new Visibility(graph, mode, mode, mode, mode);
            System.out.println("visibility " + mode + ": nodes " + visibility.accept(a) + " " + visibility.accept(b)
                    + ", edges " + visibility.accept(shown) + " " + visibility.accept(hidden));
        }

        // UnitFloat: setValue clamps to 0..1, from above and from below.
        UnitFloat unit = new UnitFloat();
        for (float value : new float[]{1.5F, -0.2F}) {
            unit.setValue(value);
            System.out.println("unit: " + value + " -> " + unit.getValue());
        }
    }
}
