package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.jb

/**
 * Suspends until e() on the sheet state returns.
 */
internal suspend fun hideSheet(sheetState: jb) {
    sheetState.e()
}
