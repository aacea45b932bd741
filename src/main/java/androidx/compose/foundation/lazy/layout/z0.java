/*
 * Holds the constant a = 0; loading the class also evaluates Constraints(0, 0, 0, 0) and discards
 * the result.
 */
package androidx.compose.foundation.lazy.layout;

public abstract class z0 {
    public static final int a;

    static {
        a = 0;
        androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
