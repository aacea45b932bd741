/*
 * On each change of the visibility flag, it sets the flag to false and hides the sheet, and only
 * after that releases the requester's focus.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun HideFocusEffect(state: SheetState, sheetVisibilityState: MutableState<Boolean>, focusRequester: FocusRequester) =
    LaunchedEffect(sheetVisibilityState.value) {
        sheetVisibilityState.value = false
        state.hide()
        // This runs only after hide() returns, so a restart caused by the flag write above can
        // skip it in the first run and leave it to the restarted one.
        focusRequester.freeFocus()
    }
