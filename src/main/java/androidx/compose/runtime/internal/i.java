/*
 * Immutable map that accepts only q1 keys and n3 values, backed by an n node and an element count
 * passed to its superclass. Queries with a key or value of another type return false, null or the
 * given default without reaching the node. Adding goes through i, which returns this same map when
 * the node's u returns null. builder and f_3 both start an h whose g points back here, so an
 * unchanged build hands back this instance. The remaining Map defaults delegate to Map$_CC.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.n;
import androidx.compose.runtime.n1;
import androidx.compose.runtime.n3;
import androidx.compose.runtime.q1;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class i
        extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.b
        implements n1, Map {
    /**
     * Shared empty map with node n.e and size 0, a starting point for growth through i.
     */
    public static final i e = new i(n.e, 0);

    /**
     * builder and f_3 do the same thing. g is set before the builder is returned, because h.build
     * compares against g's node.
     */
    @Override
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.d_2 builder() {
        h builder = new h(this);
        builder.g = this;
        return builder;
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, key, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, biFunction);
    }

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
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.d_2 f_3() {
        h builder = new h(this);
        builder.g = this;
        return builder;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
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
        // Once the key passes the check, the default is cast to n3, so a non-null default of
        // another type throws ClassCastException.
        return (n3) Map$_CC.$default$getOrDefault(this, (q1) key, (n3) defaultValue);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, key, value, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return Map$_CC.$default$remove(this, key, value);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    public i(n node, int size) {
        super(node, size);
    }

    /**
     * Calling i on a map of size 3, where u puts 1 in result.b, yields a new map of size 4 over
     * result.c; a null from u returns this unchanged. key.hashCode() is called directly, so a null
     * key throws NullPointerException.
     */
    public final i i(q1 key, n3 value) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.m result = this.b.u(key.hashCode(), key, value, 0);
        return result == null ? this : new i((n) result.c, this.c + result.b);
    }
}
