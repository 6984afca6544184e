/*
 * Does the host program's part for the project's code and prints what each piece returns: loads
 * the plug-in's icons and converts SSH patches to JSON and back.
 */
package example;

import com.intellij.remote.SshConnectionConfigPatch;
import com.intellij.ssh.ui.unified.SshConnectionConfigPatchConverter;
import icons.MicroservicesIcons;
import ui.tree.UnitFloat;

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

        // UnitFloat: setValue clamps to 0..1, from above and from below.
        UnitFloat unit = new UnitFloat();
        for (float value : new float[]{1.5F, -0.2F}) {
            unit.setValue(value);
            System.out.println("unit: " + value + " -> " + unit.getValue());
        }
    }
}
