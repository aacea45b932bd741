/*
 * Turns the loader flag off and then suspends while the bottom sheet hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun LoginHeaderCoroutine(
    loaderState: MutableState<Boolean>,
    sheetHiddenHandler: SheetState
) {
    // Set before hide so the flag drops even if the hide animation is interrupted.
    loaderState.value = false
    sheetHiddenHandler.hide()
}
