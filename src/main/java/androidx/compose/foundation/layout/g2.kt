package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

class g2(@JvmField val a: d2) : x2 {

    /**
     * Each side is read from a and converted through density.j0. Left and right depend on the
     * layout direction, while top and bottom do not.
     */
    override fun a(density: androidx.compose.ui.unit.Density): Int =
        density.j0(a.d())

    override fun b(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int =
        density.j0(a.c(direction))

    override fun c(density: androidx.compose.ui.unit.Density): Int =
        density.j0(a.a())

    override fun d(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int =
        density.j0(a.b(direction))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is g2) return false

        return other.a == a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        // Ltr is used so that left is b and right is c, which gives a fixed printed order
        // regardless of the current direction.
        val ltr = LayoutDirection.Ltr
        val left = a.b(ltr)
        val top = a.d()
        val right = a.c(ltr)
        val bottom = a.a()
        return "PaddingValues(" +
            androidx.compose.ui.unit.f.c(left) + ", " +
            androidx.compose.ui.unit.f.c(top) + ", " +
            androidx.compose.ui.unit.f.c(right) + ", " +
            androidx.compose.ui.unit.f.c(bottom) +
            ")"
    }
}
