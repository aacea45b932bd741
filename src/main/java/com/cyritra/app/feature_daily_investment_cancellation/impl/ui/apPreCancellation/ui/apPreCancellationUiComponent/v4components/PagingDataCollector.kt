/*
 * Builds a suspend block that calls n on the list state, waits 50 milliseconds, calls f(1, 0), and
 * then stores the index state's value plus one.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.gestures.n
import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.r2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun PagingDataCollector(listState: e0, indexState: r2): suspend CoroutineScope.() -> Unit =
    {
        listState.n()
        delay(50)
        listState.f(1, 0)
        // Increment the index
        StateUpdates.setIntValue(indexState.i() + 1, indexState)

    }
