/*
 * Holds a single r0 instance, created once when the class loads.
 */
package androidx.compose.foundation.lazy.layout;

public final class v1 {
    public static final r0 a = new r0();
}
