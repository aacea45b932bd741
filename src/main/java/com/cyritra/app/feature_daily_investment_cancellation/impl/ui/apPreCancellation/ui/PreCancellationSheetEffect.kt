/*
 * Builds a suspend CoroutineScope block that calls hide on the given SheetState only when a
 * coroutine runs it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal fun PreCancellationSheetEffect(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
