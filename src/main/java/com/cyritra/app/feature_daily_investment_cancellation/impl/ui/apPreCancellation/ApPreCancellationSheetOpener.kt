/*
 * Wraps a Material 3 SheetState; open calls hide() and suspends until the sheet finishes hiding or
 * the call is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.SheetState

internal class ApPreCancellationSheetOpener(private val sheetState: SheetState) {

    suspend fun open() {
        sheetState.hide()
    }
}
