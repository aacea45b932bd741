/*
 * Turns the loader flag off, then hides the bottom sheet, suspending until hiding ends.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun TopSnackBarV2(
    loaderState: MutableState<Boolean>,
    sheetHiddenHandler: SheetState
) {
    // Cleared before hiding, so a cancelled hide still leaves the loader off.
    loaderState.value = false
    sheetHiddenHandler.hide()
}
