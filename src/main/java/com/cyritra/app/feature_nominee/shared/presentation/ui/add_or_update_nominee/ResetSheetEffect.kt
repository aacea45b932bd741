/*
 * Hides the sheet and then clears the visibility string, once each time this enters composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun ResetSheetEffect(
    scaffoldState: SheetState,
    visibilityState: MutableState<String?>,
) {
    // The Unit key means a different sheet state passed later does not rerun the effect.
    LaunchedEffect(Unit) {
        scaffoldState.hide()
        visibilityState.value = null
    }
}
