package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * Measurements the bottom bar's layout callbacks record: the centre item's horizontal midpoint in
 * root coordinates (BottomNavLayoutCallback) and the instant-loan item's width in px
 * (BottomNavPositionCallback). Held as snapshot state so composables reading them recompose.
 */
internal var centerItemOffsetX by mutableFloatStateOf(0f)

internal var instantLoanItemWidth by mutableIntStateOf(0)
