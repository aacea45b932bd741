/*
 * Once the Lottie animation has reached full progress, reports that it played and then steps the
 * narrative through its remaining stages on a timer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.LottiePlayedEvent
import kotlinx.coroutines.delay

private suspend fun lottieProgressListener(
    lottieCompositionProgress: LottieAnimatable,
    onLottieAnimationPlayed: (LottiePlayedEvent) -> Unit,
    currentStep: MutableState<PreCancellationMapNarrativeTransitionStep>
) {
    // Any progress short of exactly 1.0 returns without reporting or advancing, so nothing happens
    // until playback is complete.
    if (lottieCompositionProgress.value.toDouble() != 1.0) return

    onLottieAnimationPlayed(LottiePlayedEvent)

    while (currentStep.value != PreCancellationMapNarrativeTransitionStep.ANIMATION_END) {
        delay(PaymentPageComponents.getStepDelay(currentStep.value))
        currentStep.value = currentStep.value.nextStep()
    }
}
