/*
 * A Swing action labelled with the given text that forwards every event to the owner's dispatch,
 * passing code 0 and the target the owner resolves from that event.
 */
package app.realizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ButtonAction extends AbstractAction {
    private final ActionHandler owner;

    ButtonAction(ActionHandler owner, String text) {
        super(text);
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        this.owner.dispatch((byte)0, this.owner.resolveTarget(actionEvent));
    }
}
