/*
 * Closes the bottom sheet and afterwards marks it as no longer shown in the caller's flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

private suspend fun ClearStateEffect(
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
) {
    sheetState.hide()
    // If hide() throws or is cancelled, this line is skipped and the flag stays true.
    flagState.value = false
}
