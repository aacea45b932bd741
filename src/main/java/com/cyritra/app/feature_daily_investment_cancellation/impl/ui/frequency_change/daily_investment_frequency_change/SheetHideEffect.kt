/*
 * Suspends while the given Material3 sheet state animates the sheet into view. It returns once
 * show completes.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetHideEffect(sheetState: SheetState) {
    sheetState.show()
}
