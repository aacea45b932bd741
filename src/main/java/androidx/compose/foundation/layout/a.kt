package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

// Insets that add the values of [a] and [b] on every side.
class a(
    @JvmField val a: g2,
    @JvmField val b: x2,
) : x2 {

    /**
     * Each side is the sum of both insets, e.g. 8 px from a plus 4 px from b gives 12 px.
     */
    override fun a(density: androidx.compose.ui.unit.Density): Int = this.a.a(density) +
        this.b.a(density)

    /**
     * The same direction goes to both insets, so start and end resolve alike in each.
     */
    override fun b(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int = this.a.b(density, direction) + this.b.b(density, direction)

    override fun c(density: androidx.compose.ui.unit.Density): Int = this.a.c(density) +
        this.b.c(density)

    override fun d(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int = this.a.d(density, direction) +
        this.b.d(density, direction)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type are unequal.
        val that = other as? a ?: return false
        return that.a == this.a && that.b == this.b
    }

    override fun hashCode(): Int {
        var result = this.a.a.hashCode()
        result = 31 * result + this.b.hashCode()
        return result
    }

    override fun toString(): String = "(${this.a} + ${this.b})"
}
