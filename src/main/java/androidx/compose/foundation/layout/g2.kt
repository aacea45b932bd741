/*
 * Presents a PaddingValues as WindowInsets. Each side's Dp padding, with left and right resolved
 * for the given layout direction, is rounded to whole pixels using the density. Two instances are
 * equal when their wrapped values are equal.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

class g2(@JvmField val a: PaddingValues) : WindowInsets {

    override fun getTop(density: androidx.compose.ui.unit.Density): Int =
        with(density) { a.calculateTopPadding().roundToPx() }

    override fun getRight(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int =
        with(density) { a.calculateRightPadding(direction).roundToPx() }

    override fun getBottom(density: androidx.compose.ui.unit.Density): Int =
        with(density) { a.calculateBottomPadding().roundToPx() }

    override fun getLeft(density: androidx.compose.ui.unit.Density, direction: LayoutDirection): Int =
        with(density) { a.calculateLeftPadding(direction).roundToPx() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is g2) return false

        return other.a == a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    /**
     * No direction is available here, so left and right are printed as resolved for Ltr.
     */
    override fun toString(): String {
        val ltr = LayoutDirection.Ltr
        val left = a.calculateLeftPadding(ltr)
        val top = a.calculateTopPadding()
        val right = a.calculateRightPadding(ltr)
        val bottom = a.calculateBottomPadding()
        return "PaddingValues(" +
            left.toString() + ", " +
            top.toString() + ", " +
            right.toString() + ", " +
            bottom.toString() +
            ")"
    }
}
