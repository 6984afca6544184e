/*
 * Keeps this binding's marker on the graph's root group when a property changes. The marker is
 * first removed from the old group if that group carries it, compared by identity. It is then
 * placed on the root group unless ownerOf already finds an owner there. The old value must be a
 * GroupNode or null.
 */
package app.realizer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ModelChangeListener implements PropertyChangeListener {
    private final ModelBinding binding;

    ModelChangeListener(ModelBinding binding) {
        this.binding = binding;
    }

    public void propertyChange(PropertyChangeEvent changeEvent) {
        app.graph.GroupNode oldGroup = (app.graph.GroupNode) changeEvent.getOldValue();
        if (oldGroup != null && oldGroup.get(ModelBinding.MARKER_KEY) == ModelBinding.markerOf(this.binding)) {
            oldGroup.remove(ModelBinding.MARKER_KEY);
        }

        if (ModelBinding.ownerOf(this.binding.graph.getRootGroup()) == null) {
            this.binding.graph.getRootGroup().put(ModelBinding.MARKER_KEY, ModelBinding.markerOf(this.binding));
        }

    }
}
