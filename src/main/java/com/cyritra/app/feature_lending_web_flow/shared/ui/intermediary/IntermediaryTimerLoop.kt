/*
 * Each tick starts a new state collection while elapsed is under 30000, and calls onTimeout only
 * when elapsed is exactly 15000.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

import kotlinx.coroutines.launch

class IntermediaryTimerLoop(
    private val viewModel: WebFlowLendingIntermediaryViewModel,
    private val onTimeout: () -> Unit,
) {

    suspend fun tick(elapsed: Long) {
        if (elapsed < 30_000) {
            // tick returns without waiting for this collection, so collections started on
            // successive ticks can run at the same time.
            viewModel.scope.launch {
                WebFlowStateCollector(viewModel).collectState()
            }
        }

        if (elapsed == 15_000L) {
            onTimeout()
        }
    }
}
