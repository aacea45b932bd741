package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

import com.cyritra.app.base.util.startCountDownTimer
import kotlinx.coroutines.CoroutineScope

internal class IntermediaryTimerStarter(
    private val viewModel: WebFlowLendingIntermediaryViewModel,
    private val onTimeout: () -> Unit,
) {

    fun start(scope: CoroutineScope) {
        // The returned job is kept so cancelTimer can stop it. Starting twice overwrites the first
        // job without cancelling it.
        viewModel.timerJob = scope.startCountDownTimer(
            30_000L,
            5_000L,
            onTick = IntermediaryTimerLoop(viewModel, onTimeout)::tick,
            onFinish = IntermediaryCallbackLambda(onTimeout)::invoke
        )
    }
}
