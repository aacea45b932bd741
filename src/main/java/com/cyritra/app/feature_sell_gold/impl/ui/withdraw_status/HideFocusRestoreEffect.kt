/*
 * Sets the visibility flag to false, hides the sheet and then frees focus through the requester,
 * running again each time the flag changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun HideFocusRestoreEffect(sheet: SheetState, isSheetVisibleFlag: MutableState<Boolean>, remember: FocusRequester) =
    LaunchedEffect(isSheetVisibleFlag.value) {
        // A true-to-false write changes the key and restarts the effect, which cancels the hide,
        // so focus is freed in the run that started with false.
        isSheetVisibleFlag.value = false
        sheet.hide()
        remember.freeFocus()
    }
