/*
 * Waits 1500 milliseconds after first composition, then sends DelayCompleteEvent; leaving
 * composition before then cancels the wait, and no event is sent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.DelayCompleteEvent
import kotlinx.coroutines.delay

@Composable
private fun DelayedDismissEffect(onEvent: (DelayCompleteEvent) -> Unit) =
    LaunchedEffect(Unit) {
        delay(1500)
        onEvent.invoke(DelayCompleteEvent)
    }
