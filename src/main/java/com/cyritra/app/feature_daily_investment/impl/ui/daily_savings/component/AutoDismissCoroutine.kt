package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Manages coroutine for auto-dismissing the auto-debit sheet.
 */
internal suspend fun autoDismiss(
    showAutoDebitSheet: MutableState<Boolean>,
    onSuccess: () -> Unit,
) {
    // Nothing is scheduled when the sheet is hidden, and onSuccess is not called.
    if (showAutoDebitSheet.value) {
        delay(TimeUnit.SECONDS.toMillis(3)) // Stay visible for 3 seconds
        // The sheet is hidden before onSuccess runs; if the coroutine is cancelled during the
        // delay, neither step happens.
        showAutoDebitSheet.value = false
        onSuccess()
    }
}
