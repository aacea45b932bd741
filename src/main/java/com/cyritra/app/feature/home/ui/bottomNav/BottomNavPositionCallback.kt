/*
 * Used either as an offset adjuster or as a width recorder, chosen by kind; the meaning of target
 * and p1 changes with that choice.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import androidx.compose.ui.layout.LayoutCoordinates

// kind 0 and 1 lift the provided offset by 28 and 16 px, any other kind records the instant loan item width
private class BottomNavPositionCallback(private val target: Any, private val kind: Int) : (Any) -> Any {

    /**
     * target must be a () -> IntOffset for kind 0 or 1 and a BottomNavMenuType otherwise; a
     * mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val offsetProvider = target as () -> IntOffset
                // The provider is called twice, once per coordinate, and p1 is ignored in this
                // branch.
                return IntOffset(offsetProvider().x, offsetProvider().y - 28)
            }
            1 -> {
                val offsetProvider = target as () -> IntOffset
                return IntOffset(offsetProvider().x, offsetProvider().y - 16)
            }
            else -> {
                // For other kinds, p1 must be LayoutCoordinates, and the width stored is its
                // integer pixel width.
                val coordinates = p1 as LayoutCoordinates
                if (target as BottomNavMenuType == BottomNavMenuType.INSTANT_LOAN) {
                    instantLoanItemWidth = coordinates.size.width
                }
                // Only INSTANT_LOAN items write instantLoanItemWidth; every other type leaves it
                // unchanged.
                return Unit
            }
        }
    }
}
