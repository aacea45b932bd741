/*
 * Sets one graphics-layer property from the current animated value each time the layer block runs,
 * choosing which property by animationType.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope

private class GraphicsLayerAnimator(
    private val animationType: Int,
    private val animatedValue: State<Number>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        when (animationType) {
            0 -> layer.translationY = animatedValue.value.toFloat()
            1 -> {
                layer.rotationZ = animatedValue.value.toFloat()
                layer.transformOrigin = TransformOrigin(0.5f, 0.5f)
            }
            2 -> layer.translationY = animatedValue.value.toFloat()
            3 -> {
                // Type 3 multiplies the value by minus three dp in pixels, so it moves upward:
                // density 2 gives -6, and a value of 0.5 gives translationY -3.
                val pixels = (-(layer.density * 3)).toFloat()
                layer.translationY = animatedValue.value.toFloat() * pixels
            }
            4 -> layer.translationX = animatedValue.value.toFloat()
            else -> {
                // Any type outside 0 to 4 scales both axes by the same value.
                layer.scaleX = animatedValue.value.toFloat()
                layer.scaleY = animatedValue.value.toFloat()
            }
        }
    }
}
