/*
 * Hides the bottom sheet and then clears the visibility string to null, on first composition and
 * again whenever a different scaffold state is passed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun ClearSheetStateEffect(
    sheetState: BottomSheetScaffoldState,
    visibilityState: MutableState<String?>,
) {
    LaunchedEffect(sheetState) {
        // hide() suspends until the sheet is hidden, so the null write waits for it and is skipped
        // if the effect is cancelled first.
        sheetState.bottomSheetState.hide()
        visibilityState.value = null
    }
}
