package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes in the designs are given for a screen 360dp wide; these scale them to the screen in use. */
private const val DESIGN_WIDTH_DP = 360f

@Composable
private fun screenScale(): Float {
    val smallestWidth = LocalConfiguration.current.smallestScreenWidthDp
    return if (smallestWidth > 0) smallestWidth / DESIGN_WIDTH_DP else 1f
}

/** Scalable dp: this many dp on the design's screen, scaled to the smallest width of this one. */
val Int.sdp: Dp
    @Composable get() = (this * screenScale()).dp

val Double.sdp: Dp
    @Composable get() = (this.toFloat() * screenScale()).dp

/** Scalable sp: like sdp, for text, and still following the user's font scale. */
val Int.ssp: TextUnit
    @Composable get() = (this * screenScale()).sp

val Double.ssp: TextUnit
    @Composable get() = (this.toFloat() * screenScale()).sp

/**
 * Text size that keeps its designed size on screen: the user's font scale is taken out, so the
 * text fits the layout it was drawn for.
 */
val Int.scaledSp: TextUnit
    @Composable get() = (this / LocalDensity.current.fontScale).sp

val Double.scaledSp: TextUnit
    @Composable get() = (this.toFloat() / LocalDensity.current.fontScale).sp
