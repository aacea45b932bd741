/*
 * Holds two float constants, both 25, the semantics key used for SelectionHandleInfo, and a helper
 * that shifts a packed offset.
 */
package androidx.compose.foundation.text.selection;

public abstract class h0 {
    public static final float a;
    public static final float b;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey c;

    static {
        a = 25;
        b = a;
        // The merge policy returns the parent's value, so when semantics merge a child's info
        // never replaces its parent's.
        c = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue);
    }

    // returns the packed offset with its y coordinate reduced by one
    public static final long a(long packed) {
        // The x bits are copied unchanged; only the low 32 bits are decoded, reduced and
        // re-encoded, so (10, 5) becomes (10, 4).
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)))) << 32);
    }
}
