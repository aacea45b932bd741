/*
 * Suspends until the given bottom sheet finishes hiding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState

suspend fun UpdateDailySavingV4ResetErrorCoroutine(sheetHiddenHandler: SheetState) {
    // If the calling coroutine is cancelled during the animation, hide throws
    // CancellationException.
    sheetHiddenHandler.hide()
}
