/*
 * Once for each scaffold state instance, marks the field unfocused, drops focus, hides the sheet
 * and then clears the visibility string.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

@Composable
private fun ResetFocusEffect(
    focusManager: FocusManager,
    scaffoldState: SheetState,
    focusedState: MutableState<Boolean>,
    visibilityState: MutableState<String?>,
) {
    LaunchedEffect(scaffoldState) {
        focusedState.value = false
        focusManager.clearFocus()
        // Suspends until the sheet is hidden, so the visibility string is cleared only afterwards,
        // and not at all if the effect is cancelled mid-animation.
        scaffoldState.hide()
        visibilityState.value = null
    }
}
