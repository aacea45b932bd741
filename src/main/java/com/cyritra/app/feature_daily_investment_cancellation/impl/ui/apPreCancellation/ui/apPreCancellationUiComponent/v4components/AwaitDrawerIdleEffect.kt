/*
 * Hides the scaffold's bottom sheet and suspends the caller until the hide animation ends or the
 * coroutine is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material3.BottomSheetScaffoldState

internal suspend fun AwaitDrawerIdleEffect(drawerState: BottomSheetScaffoldState) {
    drawerState.bottomSheetState.hide()
}
