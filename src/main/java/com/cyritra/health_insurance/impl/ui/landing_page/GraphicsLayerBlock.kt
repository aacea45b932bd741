/*
 * Moves the layer down by density × (sizeDp / 1.75 + 50); for example, sizeDp 70 at density 2
 * gives 2 × 90 = 180 pixels.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(private val sizeDp: Float) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val layerScope = p0 as GraphicsLayerScope
        val shadowHeight = ((sizeDp / 1.75).toFloat()) + 50
        layerScope.translationY = layerScope.density * shadowHeight
    }
}
