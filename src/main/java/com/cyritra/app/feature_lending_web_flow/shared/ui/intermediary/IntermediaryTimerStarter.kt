/*
 * Starts the intermediary timer by passing the scope, 30000, 5000, a tick reference and an
 * onTimeout wrapper to f.r.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

import androidx.work.impl.model.f
import kotlinx.coroutines.CoroutineScope

internal class IntermediaryTimerStarter(
    private val viewModel: WebFlowLendingIntermediaryViewModel,
    private val onTimeout: () -> Unit,
) {

    fun start(scope: CoroutineScope) {
        // Storing the result lets cancelTimer reach it; a second start call replaces the reference
        // without cancelling the earlier job.
        viewModel.timerJob = f.r(
            scope,
            30_000L,
            5_000L,
            IntermediaryTimerLoop(viewModel, onTimeout)::tick,
            IntermediaryCallbackLambda(onTimeout)::invoke
        )
    }
}
