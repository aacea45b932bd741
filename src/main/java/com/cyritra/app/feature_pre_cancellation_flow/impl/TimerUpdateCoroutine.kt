package com.cyritra.app.feature_pre_cancellation_flow.impl

import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class TimerUpdateCoroutine(
    private val screenData: FOMOScreenDataModelResponse,
    private val controller: PreCancellationController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null timerMilliseconds starts no timer, and any existing timerJob is left as it is.
        screenData.timerMilliseconds?.toLong()?.let {
            // The timer runs in appScope, so it outlives the passed scope; on timeout it cancels
            // itself and then that scope.
            controller.timerJob = controller.appScope.countDownTimer(
                totalMillis = it,
                onFinished = {
                    controller.timerJob?.cancel()
                    scope.cancel()
                }
            )
        }
    }
}
