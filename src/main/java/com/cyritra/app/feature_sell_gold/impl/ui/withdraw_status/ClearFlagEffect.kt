/*
 * Each time the sheet visibility flag changes, it resets the flag to false and then suspends until
 * the bottom sheet is hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun ClearFlagEffect(state: SheetState, sheetVisibilityState: MutableState<Boolean>) =
    LaunchedEffect(sheetVisibilityState.value) {
        // If the flag was true, this write changes the key, so the next recomposition cancels the
        // hide and restarts with false, which hides again.
        sheetVisibilityState.value = false
        state.hide()
    }
