/*
 * Calls hide() on the given sheet state, suspending until it completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.SheetState

internal suspend fun showSheet(sheetState: SheetState) {
    sheetState.hide()
}
