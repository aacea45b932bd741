/*
 * Stateless singleton whose one shared instance is the static field a.
 */
package androidx.compose.foundation.lazy.grid;

public final class k {
    public static final k a = new k();
}
