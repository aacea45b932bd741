/*
 * Animates the bottom sheet closed and then resets the caller-owned flag to false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun ResetStateEffect(
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
) {
    sheetState.hide()
    // Runs only after hide() returns normally, so an interrupted hide leaves the flag true.
    flagState.value = false
}
