/*
 * Replaces the overlay with the sheet. It clears the overlay flag, waits for the sheet to hide,
 * and only then sets isSheetVisible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun nuxStoryOverlayShow(
    sheetState: SheetState,
    isOverlayVisible: MutableState<Boolean>,
    isSheetVisible: MutableState<Boolean>
) {
    isOverlayVisible.value = false
    sheetState.hide()
    // If hide is cancelled, this line is never reached, so isSheetVisible stays unchanged.
    isSheetVisible.value = true
}
