/*
 * Holds one shared, stateless instance of z in the static field a.
 */
package androidx.compose.foundation.pager;

public final class z {
    public static final z a = new z();
}
