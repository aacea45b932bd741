package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.jb

/**
 * Suspends the caller until sheetState.e() returns, so code placed after a call to this runs only
 * once that call has finished.
 */
suspend fun BottomSheetShowCoroutine(sheetState: jb) {
    sheetState.e()
}
