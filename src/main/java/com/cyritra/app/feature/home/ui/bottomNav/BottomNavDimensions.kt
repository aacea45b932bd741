package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * Size of the bottom bar and the horizontal centre of its instant-loan tab, in px, as last laid
 * out; the lending popup is anchored above that tab. Zero until the bar has been measured.
 */
object BottomNavDimensions {
    var width by mutableFloatStateOf(0f)
    var height by mutableFloatStateOf(0f)
    var lendingTabX by mutableFloatStateOf(0f)
}
