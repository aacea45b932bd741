/*
 * Offset provider that returns a horizontal IntOffset: extraOffset alone when static, otherwise
 * the animated value plus extraOffset, with no vertical shift.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class SwipeOffsetLambda(
    private val isStatic: Boolean,
    private val density: Density,
    private val extraOffset: Int,
    private val animatedOffset: State<Float>,
) : (Density) -> IntOffset {

    override fun invoke(offsetScope: Density): IntOffset {
        val x = if (isStatic) {
            0
        } else {
            // Uses the captured density, not the offset scope.
            with(density) { animatedOffset.value.toDp().toPx() }.toInt()
        }
        return IntOffset(x + extraOffset, 0)
    }
}
