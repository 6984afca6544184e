/*
 * An option with a value per node and graph: the current state maps each graph to its nodes'
 * values, and a node with no value in a graph resolves to the default. resolverFor binds the
 * option to one node through a ModelAccessor.
 */
package app.realizer;

import java.util.HashMap;
import java.util.Map;

import app.graph.Graph;
import app.graph.GraphNode;

class OptionModel {
    private final Object defaultValue;
    private final Map state = new HashMap();

    OptionModel(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    void setValue(Graph graph, GraphNode node, Object value) {
        ((Map) state.computeIfAbsent(graph, g -> new HashMap())).put(node, value);
    }

    Resolver resolverFor(GraphNode node) {
        return new ModelAccessor(this, node);
    }

    static Object getState(OptionModel m) {
        return m.state;
    }

    static Object resolve(OptionModel m, Object state, GraphNode node, Graph base) {
        Map values = (Map) ((Map) state).get(base);
        Object value = values == null ? null : values.get(node);
        return value != null ? value : m.defaultValue;
    }
}
