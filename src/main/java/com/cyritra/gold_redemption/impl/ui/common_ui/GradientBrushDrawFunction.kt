package com.cyritra.gold_redemption.impl.ui.common_ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A cached draw function for a gradient effect.
 *
 * Creates a radial gradient brush from the provided colour stops and draws it over the content.
 *
 * @property colorStops The colour stops of the gradient, as position to colour pairs.
 * @property drawMode 0 draws the gradient as a thin outline, any other value fills it.
 */
internal class GradientBrushDrawFunction(
    private val colorStops: Array<Pair<Float, Color>>,
    private val drawMode: Int
) : (CacheDrawScope) -> DrawResult {
    /**
     * Runs once per cache build in drawWithCache; the brush is rebuilt only when the size or read
     * state changes, not on every frame.
     */
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        // Centred on the top-left corner with a radius of 1.4 times the width, so for a 100px-wide
        // box the gradient reaches 140px and still covers the far corners of most short, wide text
        // boxes.
        val gradientBrush = Brush.radialGradient(
            *colorStops,
            center = Offset(0f, 0f),
            radius = drawScope.size.width * 1.4f
        )
        // The brush is handed to the per-frame draw function, so it is created here and not on
        // every draw.
        return drawScope.onDrawWithContent(ContentBrushDrawFunction(gradientBrush, drawMode))
    }
}
