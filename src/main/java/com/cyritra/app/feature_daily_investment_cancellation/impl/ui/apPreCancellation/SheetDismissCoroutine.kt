@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.SheetState

/**
 * Suspends until sheetState.hide() returns; callers needing post-dismiss work should place it after
 * this call.
 */
suspend fun SheetDismissCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
