/*
 * On each change of the visibility flag, it sets the flag to false, releases the focus held
 * through the requester, then suspends while the sheet hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun FocusRequestEffect(state: SheetState, sheetVisibilityState: MutableState<Boolean>, focusRequester: FocusRequester) =
    LaunchedEffect(sheetVisibilityState.value) {
        // When the flag was true, this write changes the key, so recomposition restarts the effect
        // with false, which repeats these steps.
        sheetVisibilityState.value = false
        focusRequester.freeFocus()
        state.hide()
    }
