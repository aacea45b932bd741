/*
 * Applies fixed values to a graphics layer and passes it a quarter of the layer's height, positive
 * when the direction is LEFT and negative otherwise.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.ui.graphics.v0
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection

class TooltipArrowRotation(val direction: TooltipIndicatorDirection) : Function1<v0, Unit> {

    override fun invoke(graphicsLayer: v0) {
        graphicsLayer.o(1.5f)
        val offset: Float
        if (direction == TooltipIndicatorDirection.LEFT) {
            // Only the LEFT branch also passes 180 to h.
            graphicsLayer.h(180.0f)
            // Lower 32 bits of the packed size hold the height.
            offset = Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
        } else {
            // For example, a height of 40 gives 10 for LEFT and -10 for any other direction.
            offset = -Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
        }
        graphicsLayer.A(offset / 4)
    }
}
