/*
 * Stand-in for the IDE host program's icon manager: finds an icon resource through the given class
 * loader and hands back a blank icon of the given size. Rendering the SVG is the host's job and is
 * not rebuilt here.
 */
package com.intellij.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class IconManager {
    private static final IconManager INSTANCE = new IconManager();

    public static IconManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fails with an IllegalStateException naming the path when the class loader cannot find it.
     */
    public Icon loadRasterizedIcon(String path, ClassLoader classLoader, int width, int height) {
        if (classLoader.getResource(path) == null) {
            throw new IllegalStateException("Icon resource not found: " + path);
        }
        return new BlankIcon(width, height);
    }

    /**
     * Reports the size it was loaded with and paints nothing.
     */
    private static final class BlankIcon implements Icon {
        private final int width;
        private final int height;

        BlankIcon(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
        }

        public int getIconWidth() {
            return width;
        }

        public int getIconHeight() {
            return height;
        }
    }
}
