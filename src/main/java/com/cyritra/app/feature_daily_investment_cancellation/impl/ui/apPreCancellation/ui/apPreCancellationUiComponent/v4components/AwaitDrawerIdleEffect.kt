package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material3.e1

/**
 * Suspends on the drawer state until that call returns.
 */
internal suspend fun AwaitDrawerIdleEffect(drawerState: e1) {
    drawerState.a.e()
}
