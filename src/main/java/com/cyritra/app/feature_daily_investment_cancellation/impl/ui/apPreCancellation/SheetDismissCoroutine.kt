package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.jb

/**
 * Suspends until sheetState.e() returns; callers needing post-dismiss work should place it after
 * this call.
 */
suspend fun SheetDismissCoroutine(sheetState: jb) {
    sheetState.e()
}
