/*
 * Hides the bottom sheet, then sets the shared flag to false once hiding completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun ResetFlagEffect(
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
) {
    sheetState.hide()
    // If hide() throws or is cancelled, this line is skipped and the flag keeps its old value.
    flagState.value = false
}
