/*
 * Describes a spotlight area by its Compose Rect bounds, padding and corner radius.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.domain.model

import androidx.compose.ui.geometry.Rect

data class SpotlightTarget(
    val bounds: Rect,
    val padding: Float,
    val cornerRadius: Float,
)
