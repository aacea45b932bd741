/*
 * Implements a function of (Path, Size, LayoutDirection), so an instance can be passed wherever
 * such a lambda is expected. invoke writes points into the supplied path from the given width and
 * height: the top edge, then the right side down to its notch, then the bottom edge, then the left
 * side back up.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components.custom_coupon

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

// Coupon outline with curved notches cut into both sides near the bottom edge
class CouponShape(
    val cornerRadius: Float,
    val leftInset: Int,
    val notchRadius: Float,
    val rightInset: Int,
    val bottomInset: Int,
    val innerInset: Int
) : (Path, Size, LayoutDirection) -> Unit {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val width = size.width
        val height = size.height
        path.k()
        path.g(0f, 0f)
        path.f(width, 0f)
        path.f(width, height - cornerRadius)
        // The right notch dips notchRadius inward and reaches height - bottomInset; for example,
        // width 300, height 100, notchRadius 12 and bottomInset 30 end this call at (288, 70).
        path.c(
            width,
            height - leftInset,
            width - notchRadius,
            height - rightInset,
            width - notchRadius,
            height - bottomInset,
        )
        path.c(
            width - notchRadius,
            height - notchRadius,
            width,
            height - innerInset,
            width,
            height,
        )
        path.f(0f, height)
        // Mirrors the right notch, with each x reflected across the width and the points given in
        // reverse order.
        path.c(0f, height - innerInset, notchRadius, height - notchRadius, notchRadius, height - bottomInset)
        path.c(notchRadius, height - rightInset, 0f, height - leftInset, 0f, height - cornerRadius)
        path.b()
    }
}
