/*
 * Keys of the maps that mark which items may have their source or target end moved.
 */
package app.layout;

public final class LayoutKeys {
    public static final Object SOURCE_KEY = "LayoutKeys.SOURCE_KEY";
    public static final Object TARGET_KEY = "LayoutKeys.TARGET_KEY";

    private LayoutKeys() {
    }
}
