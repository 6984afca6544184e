/*
 * Keys are held weakly by the WeakHashMap and values through WeakReferences, so get returns null
 * both for an absent key and for a collected value.
 */
package app.realizer;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

final class WeakValueMap {
    private final WeakHashMap entries = new WeakHashMap();

    void put(Object key, Object value) {
        entries.put(key, new WeakReference(value));
    }

    Object get(Object key) {
        WeakReference reference = (WeakReference)entries.get(key);
        return reference == null ? null : reference.get();
    }

    void clear() {
        this.entries.clear();
    }
}
