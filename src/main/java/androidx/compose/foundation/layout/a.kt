/*
 * Sums two insets side by side: each getter asks [a] and [b] for the same side, with the same
 * density (and the layout direction for left and right), and returns the total, while equality,
 * hashing and text all follow the same pair.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

// Insets that add the values of [a] and [b] on every side.
class a(
    @JvmField val a: g2,
    @JvmField val b: WindowInsets,
) : WindowInsets {

    /**
     * Example: a top of 24 from [a] and 8 from [b] gives 32.
     */
    override fun getTop(density: androidx.compose.ui.unit.Density): Int = this.a.getTop(density) +
        this.b.getTop(density)

    override fun getRight(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int = this.a.getRight(density, direction) + this.b.getRight(density, direction)

    override fun getBottom(density: androidx.compose.ui.unit.Density): Int = this.a.getBottom(density) +
        this.b.getBottom(density)

    override fun getLeft(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int = this.a.getLeft(density, direction) +
        this.b.getLeft(density, direction)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? a ?: return false
        return that.a == this.a && that.b == this.b
    }

    override fun hashCode(): Int {
        // The hash starts from the field a of [a], not from [a] itself, then mixes in [b] with
        // factor 31.
        var result = this.a.a.hashCode()
        result = 31 * result + this.b.hashCode()
        return result
    }

    override fun toString(): String = "(${this.a} + ${this.b})"
}
