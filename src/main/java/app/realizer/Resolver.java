/*
 * Resolves a value of an option model against a base graph.
 */
package app.realizer;

import app.graph.Graph;

abstract class Resolver {
    final OptionModel model;

    Resolver(OptionModel model) {
        this.model = model;
    }

    abstract Object resolve(Graph base);
}
