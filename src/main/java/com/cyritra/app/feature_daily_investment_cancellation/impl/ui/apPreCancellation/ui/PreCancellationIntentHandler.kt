/*
 * Intent callback that intercepts two scroll-related intents and forwards the rest.
 * StartScrollPolling launches a coroutine built from the sheet flag, the counter and the model;
 * ScrollList launches one built from the list state; any other PreCancellationEffect goes
 * unchanged to onIntent. The mode chooses the implementation: 0 uses ScrollPollingEffect and
 * LazyListScrollEffect, and any other value uses ScrollPollingCoroutine and
 * LazyListScrollCoroutine from the v4 components package.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.LazyListScrollCoroutine
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.ScrollPollingCoroutine
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ScrollList
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.StartScrollPolling
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreCancellationIntentHandler(
    val scope: CoroutineScope,
    val onIntent: (PreCancellationEffect) -> Unit,
    val showSheet: MutableState<Boolean>,
    val countState: MutableIntState,
    val savingsModel: DsPreCancellationV8Response?,
    val listState: LazyListState,
    val mode: Int,
) : Function1<PreCancellationEffect, Unit> {
    /**
     * Both branches dispatch the same way and differ only in the launched classes, so any newly
     * intercepted intent has to be added to both.
     */
    override fun invoke(intent: PreCancellationEffect) {
        when (mode) {
            0 -> {
                when (intent) {
                    is StartScrollPolling -> {
                        // launch returns immediately, so invoke never waits for the scroll work.
                        // Nothing here cancels an earlier job, so repeated intents run side by
                        // side on the scope.
                        scope.launch(block = ScrollPollingEffect(showSheet, countState, savingsModel, null))
                    }

                    is ScrollList -> {
                        scope.launch(block = LazyListScrollEffect(listState, null))
                    }

                    else -> {
                        // Only intents that are neither StartScrollPolling nor ScrollList reach
                        // the outer callback.
                        onIntent(intent)
                    }
                }
                return
            }
            else -> {
                when (intent) {
                    is StartScrollPolling -> {
                        scope.launch(block = ScrollPollingCoroutine(showSheet, countState, savingsModel, null))
                    }

                    is ScrollList -> {
                        scope.launch(block = LazyListScrollCoroutine(listState, null))
                    }

                    else -> {
                        onIntent(intent)
                    }
                }
                return
            }
        }
    }
}
