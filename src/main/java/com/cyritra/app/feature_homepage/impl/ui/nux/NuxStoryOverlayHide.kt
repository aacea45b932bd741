/*
 * Marks the overlay hidden first, then suspends until the bottom sheet's hide returns, in the same
 * order as nuxStoryOverlayDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun nuxStoryOverlayHide(sheetState: SheetState, isOverlayVisible: MutableState<Boolean>) {
    isOverlayVisible.value = false
    sheetState.hide()
}
