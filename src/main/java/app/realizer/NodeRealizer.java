/*
 * A node realizer with ports, one for each offset of the spec it is built from, numbered from 0.
 * Its bounds start empty; setBounds places it.
 */
package app.realizer;

class NodeRealizer extends NodeElement {
    private final Port[] ports;

    NodeRealizer(PortOffset... spec) {
        super(0, 0, 0, 0);
        ports = new Port[spec.length];
        for (int i = 0; i < spec.length; i++) {
            ports[i] = new Port(this, spec[i]);
        }
    }

    // The port of that index, or null when there is none.
    Port getPort(int index) {
        return index >= 0 && index < ports.length ? ports[index] : null;
    }
}
