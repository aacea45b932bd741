/*
 * Calls onDismiss when the anchored drag state settles on the End anchor.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DismissOnDragEnd(
    dragState: AnchoredDraggableState<DragAnchors>,
    onDismiss: () -> Unit
) {
    // Keyed on currentValue, so the effect restarts on each anchor change and only an End value
    // fires the callback; settling on any other anchor does nothing.
    LaunchedEffect(dragState.currentValue) {
        if (dragState.currentValue == DragAnchors.End)
            onDismiss()
    }
}
