package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material3.e1

/**
 * Suspends on the sheet state until that call returns.
 */
internal suspend fun AwaitSheetSettleEffect(sheetState: e1) {
    sheetState.a.e()
}
