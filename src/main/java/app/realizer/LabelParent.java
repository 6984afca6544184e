/*
 * What a Sublabel hangs from; a sublabel counts as shown only while its parent is.
 */
package app.realizer;

interface LabelParent {
    boolean isShown();
}
