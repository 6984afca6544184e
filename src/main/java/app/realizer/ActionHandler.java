/*
 * Handles the actions it creates: each ButtonAction hands its event here as code 0 and the target
 * resolveTarget finds for it, the event's source.
 */
package app.realizer;

import java.awt.event.ActionEvent;

import javax.swing.Action;

abstract class ActionHandler {
    Action createAction(String text) {
        return new ButtonAction(this, text);
    }

    abstract void dispatch(byte code, Object target);

    Object resolveTarget(ActionEvent e) {
        return e.getSource();
    }
}
