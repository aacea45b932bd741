/*
 * Pairs a p1 handle b with an int a, which y0.a sets to 1 when urgent is true and 0 otherwise.
 */
package androidx.compose.foundation.lazy.layout;

public final class u1 {
    public final int a;
    public final p1 b;

    public u1(int a, p1 b) {
        this.a = a;
        this.b = b;
    }
}
