package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material3.e1

/**
 * Suspends on the host state until the call returns.
 */
suspend fun SnackbarHostCoroutine(hostState: e1) {
    hostState.a.e()
}
