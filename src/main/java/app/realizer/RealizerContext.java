/*
 * A named set of realizer strategies that ConfigRegistry fills and ContextualRealizer holds; a
 * null slot is absent.
 */
package app.realizer;

import ui.tree.BoundsProvider;

class RealizerContext {
    final String name;
    EdgeRenderer renderer;
    ContainmentTest containmentTest;
    BoundsProvider boundsProvider;
    BendRenderer bendRenderer;
    Initializer initializer;
    PathCalculator pathCalculator;
    ArrowRenderer arrowRenderer;
    IntersectionTest intersectionTest;
    LabelLocator labelLocator;
    UnionCalculator unionCalculator;
    BendHandler bendHandler;
    PortLocator portLocator;
    StateHandler stateHandler;
    ContextListener listener;
    PersistenceHandler persistenceHandler;
    DataHandler dataHandler;

    RealizerContext(String name) {
        this.name = name;
    }
}
