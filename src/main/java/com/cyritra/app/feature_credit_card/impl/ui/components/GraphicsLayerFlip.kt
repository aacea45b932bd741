/*
 * Applies one call to a v0 layer chosen by startPage: n(-1.0f) for 0, otherwise f(1).
 */
package com.cyritra.app.feature_credit_card.impl.ui.components

import androidx.compose.ui.graphics.v0

internal class GraphicsLayerFlip(private val startPage: Int) : Function1<v0, Unit> {
    override fun invoke(layer: v0) {
        when (this.startPage) {
            0 -> layer.n(-1.0f)
            else -> layer.f(1)
        }
    }
}
