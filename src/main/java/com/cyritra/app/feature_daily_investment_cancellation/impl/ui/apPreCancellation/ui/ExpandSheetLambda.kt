/*
 * Calls hide() on the given sheet state and suspends until that call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.SheetState

internal suspend fun expandSheet(sheetState: SheetState) {
    sheetState.hide()
}
