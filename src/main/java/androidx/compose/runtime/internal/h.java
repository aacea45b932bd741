/*
 * Builder for i that answers false, null or the given default for keys that are not q1 and values
 * that are not n3, and whose build can return an existing i when nothing changed.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.n3;
import androidx.compose.runtime.q1;

import j$.util.Map$_CC;

public final class h
        extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d_2 {
    /**
     * The map made by the last build, or the source map when i creates this builder; build reads
     * it with no null check, so it must be set first.
     */
    public i g;

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof q1)) {
            return false;
        }
        return super.containsKey((q1) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof n3)) {
            return false;
        }
        return super.containsValue((n3) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof q1)) {
            return null;
        }
        return (n3) super.get((q1) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof q1)) {
            return defaultValue;
        }
        return (n3) Map$_CC.$default$getOrDefault(this, (q1) key, (n3) defaultValue);
    }

    public h(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.b map) {
        super(map);
    }

    @Override
    public final i build() {
        i map;
        // Reference comparison: if the builder's current node is still the node object of g, the
        // earlier map is returned as is. Otherwise b gets a fresh instance and a new i is built
        // from this.c with c() as its size.
        if (this.c == this.g.b) {
            map = this.g;
        } else {
            this.b = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b();
            map = new i(this.c, c());
        }
        this.g = map;
        return map;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof q1)) {
            return null;
        }
        return (n3) super.remove((q1) key);
    }
}
