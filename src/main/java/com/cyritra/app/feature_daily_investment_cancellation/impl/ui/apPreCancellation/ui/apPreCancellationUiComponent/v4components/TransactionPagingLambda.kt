package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.gestures.n
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 50 ms between the two list calls, then raises the index by one from its current value,
 * once per run of the returned lambda.
 */
fun TransactionPagingLambda(listState: LazyListState, indexState: MutableIntState): suspend CoroutineScope.() -> Unit =
    {
        listState.n()
        delay(50)
        listState.f(1, 0)
        // Increment the index
        StateUpdates.setIntValue(indexState.intValue + 1, indexState)

    }
