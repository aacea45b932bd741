package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

enum class PreCancellationLottieNarrativeTransitionSteps(val order: Int) {
    INITIAL(-1),
    FOOTER_CONTENT_APPEAR(0),
    ANIMATION_END(1);

    /**
     * Get the transition step for the order
     * @param order The order of the transition step
     * @return The transition step for the order
     */
    fun getStep(order: Int): PreCancellationLottieNarrativeTransitionSteps {
        // Unknown orders map to ANIMATION_END, so a bad value ends the transition rather than
        // failing.
        return entries.firstOrNull { it.order == order } ?: ANIMATION_END
    }

    /**
     * Get the next transition step
     * @return The next transition step
     */
    fun nextStep(): PreCancellationLottieNarrativeTransitionSteps {
        // From ANIMATION_END (order 1) no order 2 exists, so it returns ANIMATION_END again; the
        // sequence is INITIAL, FOOTER_CONTENT_APPEAR, ANIMATION_END.
        return entries.firstOrNull { it.order == order + 1 } ?: ANIMATION_END
    }
}
