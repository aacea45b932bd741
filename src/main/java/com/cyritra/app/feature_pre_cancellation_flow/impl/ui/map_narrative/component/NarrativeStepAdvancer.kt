/*
 * Steps the narrative through its transition stages on a timer when the response has no Lottie
 * URL; with a URL it returns at once.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState
import kotlinx.coroutines.delay

private suspend fun progressStepAdvancer(
    uiState: PreCancellationMapNarrativeUiState,
    currentStep: MutableState<PreCancellationMapNarrativeTransitionStep>
) {
    //Check if the Lottie animation URL is not empty
    if (!uiState.preCancellationMapNarrativeResponse?.animationData?.lottieUrl.isNullOrEmpty()) return

    // Each pass waits the current step's delay, then advances; nextStep always ends at
    // ANIMATION_END, so the loop finishes.
    while (currentStep.value != PreCancellationMapNarrativeTransitionStep.ANIMATION_END) {
        delay(PaymentPageComponents.getStepDelay(currentStep.value))
        currentStep.value = currentStep.value.nextStep()
    }
}
