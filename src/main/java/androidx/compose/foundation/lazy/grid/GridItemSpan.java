/*
 * Value wrapper around a single packed long. Two instances are equal exactly when their longs
 * match, and the hash XORs the high 32 bits into the low 32 bits.
 */
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
