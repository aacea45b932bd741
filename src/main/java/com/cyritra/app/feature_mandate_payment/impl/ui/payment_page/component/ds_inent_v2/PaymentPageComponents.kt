package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.PreCancellationMapNarrativeTransitionStep
import com.cysazo.api.model.SDKRequestModel

/**
 * Shared helpers reached from several payment and narrative screens.
 */
object PaymentPageComponents {

    /**
     * The session key [request] was encrypted with, for decrypting the reply to the call made
     * with [payload]; throws if the request carries no key.
     */
    @JvmStatic
    fun getSessionKeyBytes(payload: String?, request: SDKRequestModel): ByteArray = request.sessionKey!!

    /** How long the map narrative stays on [step] before moving on: INITIAL at once, the rest 1000 ms. */
    @JvmStatic
    fun getStepDelay(step: PreCancellationMapNarrativeTransitionStep): Long = when (step) {
        PreCancellationMapNarrativeTransitionStep.INITIAL -> 0L
        PreCancellationMapNarrativeTransitionStep.FOOTER_CONTENT_APPEAR -> 1000L
        PreCancellationMapNarrativeTransitionStep.MAP_POINTER_APPEAR -> 1000L
        PreCancellationMapNarrativeTransitionStep.MAP_BUBBLE_APPEAR -> 1000L
        PreCancellationMapNarrativeTransitionStep.ANIMATION_END -> 1000L
    }

    /**
     * The text its callers show, as they pass it: the profile sheet's title, subtitle and body
     * resolvers their text, the infographic and inbox-banner loaders the animation's url (which the
     * animation view loads itself).
     */
    @JvmStatic
    suspend fun createLottieAnimationFromUrl(url: String): String = url
}

/** Top-level form of [PaymentPageComponents.getSessionKeyBytes]. */
fun getSessionKeyBytes(payload: String?, request: SDKRequestModel): ByteArray =
    PaymentPageComponents.getSessionKeyBytes(payload, request)
