/*
 * Keeps a density and a packed constraints value, and answers scope queries from them. c and d
 * return density.M of a max size when a.d or a.e holds for the constraints, and positive infinity
 * otherwise. Equality and the hash both depend on the two fields.
 */
package androidx.compose.foundation.layout

class c0(
    @JvmField val density: androidx.compose.ui.layout.w1,
    @JvmField val constraints: Long,
) : y {

    override fun a(modifier: androidx.compose.ui.t): androidx.compose.ui.t {
        return BoxChildDataElement(androidx.compose.ui.d_2.e, true)
    }

    override fun b(modifier: androidx.compose.ui.t, alignment: androidx.compose.ui.f): androidx.compose.ui.t {
        // Chains the new element onto the given modifier through d, passing false where a passes
        // true.
        return modifier.d(BoxChildDataElement(alignment, false))
    }

    fun c(): Float {
        val constraints = this.constraints
        // Callers of c and d must handle a Float.POSITIVE_INFINITY result whenever this check
        // fails.
        if (androidx.compose.ui.unit.a.d(constraints)) {
            val maxSize = androidx.compose.ui.unit.a.h(constraints)
            return density.M(maxSize)
        }
        return Float.POSITIVE_INFINITY
    }

    fun d(): Float {
        val constraints = this.constraints
        if (androidx.compose.ui.unit.a.e(constraints)) {
            val maxSize = androidx.compose.ui.unit.a.i(constraints)
            return density.M(maxSize)
        }
        return Float.POSITIVE_INFINITY
    }

    override fun hashCode(): Int {
        val densityHash = density.hashCode() * 31
        val constraints = this.constraints
        // Folds the 64-bit constraints by xoring the high and low halves: 0x0000000100000002 gives
        // 1 xor 2 = 3, which is then added to 31 times the density hash.
        return (constraints xor (constraints ushr 32)).toInt() + densityHash
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is c0) {
                val otherDensity = other.density
                // Needs another c0 whose density is equal and whose constraints pass a.c; any
                // other type returns false.
                if (this.density == otherDensity && androidx.compose.ui.unit.a.c(constraints, other.constraints)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        // Formats the constraints through a.m instead of printing the raw Long.
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" +
            androidx.compose.ui.unit.a.m(constraints) + ")"
    }
}
