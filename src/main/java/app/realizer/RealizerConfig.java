/*
 * A named set of realizers that RealizerConfigRegistry fills and GenericNodeRealizer holds; a null
 * slot is absent.
 */
package app.realizer;

import ui.tree.BoundsProvider;

class RealizerConfig {
    final String name;
    LabelRealizer labelRealizer;
    ArrowRealizer arrowRealizer;
    EdgeRealizer edgeRealizer;
    BendRealizer bendRealizer;
    ShapeRealizer shapeRealizer;
    PortRealizer portRealizer;
    DecorationRealizer decorationRealizer;
    SelectionRealizer selectionRealizer;
    StyleRealizer styleRealizer;
    PaintRealizer paintRealizer;
    TextRealizer textRealizer;
    BoundsProvider groupRealizer;
    ImageRealizer imageRealizer;
    ContainerRealizer containerRealizer;
    FillRealizer fillRealizer;
    OutlineRealizer outlineRealizer;
    UserDataRealizer userDataRealizer;

    RealizerConfig(String name) {
        this.name = name;
    }
}
