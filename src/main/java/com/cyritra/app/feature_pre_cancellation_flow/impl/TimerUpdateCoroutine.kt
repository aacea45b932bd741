package com.cyritra.app.feature_pre_cancellation_flow.impl

import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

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
                    // The first commit's end of this timer (ActionDispatchLambda case 14): while it still runs (no
                    // CloseEvent stopped it), the multiple-trials sheet opens, on the main thread (appScope's
                    // dispatcher is Default).
                    if (controller.timerJob?.isActive == true) {
                        controller.appScope.launch(controller.dispatcher.main) {
                            DynamicCardUtils.navigateToUri(
                                "android-app://com.cyritra.app/multipleTrialDSCancellationBottomSheet",
                                "parse(...)",
                                controller.getNavController()
                            )
                        }
                    }
                    controller.timerJob?.cancel()
                    scope.cancel()
                }
            )
        }
    }
}
