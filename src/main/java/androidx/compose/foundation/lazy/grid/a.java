/*
 * Holds one positive int: the constructor throws IllegalArgumentException for zero or negative
 * counts, and the hash is the negated value, so for example 4 hashes to -4.
 */
package androidx.compose.foundation.lazy.grid;

public final class a {
    public final int a_3;

    public a(int i) {
        this.a_3 = i;
        if (i > 0) {
            return;
        }
        throw new IllegalArgumentException("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof a) && this.a_3 == ((a) obj).a_3;
    }

    @Override
    public final int hashCode() {
        return -this.a_3;
    }
}
