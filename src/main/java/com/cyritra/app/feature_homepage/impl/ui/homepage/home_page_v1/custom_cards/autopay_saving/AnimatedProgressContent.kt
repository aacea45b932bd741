/*
 * Draws the progress items of an autopay saving card at a width of the measured progress width,
 * converted from pixels to dp, plus barWidth, and passes item selection on through one callback
 * built from both the click and the event handlers.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.k
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.utils.pxToDp
import unnamed.AudioDropdown

/**
 * Shows the progress items over the measured progress width extended by [barWidth].
 */
@Composable
fun AnimatedVisibilityScope.animatedProgressContent(
    progressData: AudioDropdown?,
    barWidth: Dp,
    progressSlice: Int,
    onItemClick: (Any?) -> Unit,
    onItemEvent: (Any?) -> Unit,
    progressWidth: IntState
) {
    val items = progressData?.items
    // Reading intValue during composition makes this recompose whenever the measured width
    // changes; a width of 0 still leaves barWidth.
    val width = pxToDp(progressWidth.intValue) + barWidth
    // Keyed on both handlers, so the combined callback is rebuilt only when either one changes,
    // not on every recomposition.
    val onItemSelected = remember(onItemClick, onItemEvent) { k(onItemClick, onItemEvent, 2) }
    DsProgressBar(null, progressSlice, items, width, onItemSelected)
}
