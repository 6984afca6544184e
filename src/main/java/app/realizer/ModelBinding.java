/*
 * Binds a model to a graph and marks the graph's root group as owned by this binding under
 * MARKER_KEY. Rebinding to another graph fires a root group change to the binding's
 * ModelChangeListener, which moves the marker.
 */
package app.realizer;

import java.beans.PropertyChangeSupport;

import app.graph.Graph;
import app.graph.GroupNode;

class ModelBinding {
    static final Object MARKER_KEY = "ModelBinding.marker";

    Graph graph;
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    ModelBinding(Graph graph) {
        changes.addPropertyChangeListener(new ModelChangeListener(this));
        setGraph(graph);
    }

    void setGraph(Graph graph) {
        GroupNode oldRoot = this.graph == null ? null : this.graph.getRootGroup();
        this.graph = graph;
        changes.firePropertyChange("rootGroup", oldRoot, graph.getRootGroup());
    }

    // A binding marks the groups it owns with itself.
    static Object markerOf(ModelBinding b) {
        return b;
    }

    // The binding whose marker the group carries, or null.
    static Object ownerOf(GroupNode g) {
        return g.get(MARKER_KEY);
    }
}
