/*
 * Hides the bottom sheet, then clears the caller's visibility flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun ClearFlagEffect(
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
) {
    sheetState.hide()
    // Reached only after hide() returns, so the flag never drops while the sheet is still
    // animating.
    flagState.value = false
}
