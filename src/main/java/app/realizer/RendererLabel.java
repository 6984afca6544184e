/*
 * The JLabel a RenderContext keeps for drawing text into other components.
 */
package app.realizer;

import javax.swing.JLabel;

class RendererLabel extends JLabel {
}
