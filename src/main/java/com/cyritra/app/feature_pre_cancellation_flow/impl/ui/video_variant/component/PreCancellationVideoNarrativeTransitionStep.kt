/*
 * Orders the narrative animation steps by their order values, with the footer at 0 before the
 * video at 1; getStep and nextStep look entries up by order and fall back to ANIMATION_END, so
 * ANIMATION_END.nextStep() stays ANIMATION_END.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component

enum class PreCancellationVideoNarrativeTransitionStep(val order: Int) {
    INITIAL(-1),
    FOOTER_CONTENT_APPEAR(0),
    VIDEO_APPEAR(1),
    ANIMATION_END(2);

    fun getStep(targetOrder : Int): PreCancellationVideoNarrativeTransitionStep {
        return entries.find {
            it.order == targetOrder
        } ?: ANIMATION_END
    }

    fun nextStep(): PreCancellationVideoNarrativeTransitionStep {
        return entries.find {
            it.order == order + 1
        } ?: ANIMATION_END
    }
}
