/*
 * Holds one progress marker: its colour, a minimum percent, whether it is shown, and a mutable
 * crossed state.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import androidx.annotation.ColorInt

data class ProgressMarker(
    val showMarker: Boolean,
    @ColorInt val color: Int,
    val minPercent: Double,
    @ColorInt
    var crossedMarkerColor: Int? = null,
    var crossed: Boolean = false,
)
