/*
 * Plays back the detected-spend payment steps. A cold flow runs EmitDetectedSpendSteps on the IO
 * dispatcher, and each step it emits goes to the view model as an OnPaymentStepFetched event, in
 * emission order. The call suspends until the emitter finishes, so the caller's coroutine stays
 * occupied for the whole sequence.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import android.content.Context
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.lang.ref.WeakReference

internal suspend fun CoroutineScope.CollectDetectedSpendSteps(
    contextRef: WeakReference<Context>,
    initiatePaymentRequest: InitiateDetectedRoundOffsPaymentRequest,
    viewModel: DetectedSpendStepsFragmentViewModel,
) {
    flow<DetectedSpendPaymentInfoStep> {
        EmitDetectedSpendSteps(
            contextRef = contextRef,
            initiatePaymentRequest = initiatePaymentRequest,
        )
    }
        .flowOn(Dispatchers.IO)
        .collect { step ->
            viewModel.setEvent(DetectedSpendsPaymentInfoContract.Event.OnPaymentStepFetched(step))
        }
}
