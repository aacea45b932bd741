@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.SheetState

/**
 * Suspends the caller until sheetState.hide() returns, so code placed after a call to this runs only
 * once that call has finished.
 */
suspend fun BottomSheetShowCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
