/*
 * Orders the narrative stages from INITIAL (-1) to ANIMATION_END (3); any order with no matching
 * entry maps to ANIMATION_END.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

enum class PreCancellationMapNarrativeTransitionStep(val order: Int) {
    INITIAL(-1),
    FOOTER_CONTENT_APPEAR(0),
    MAP_POINTER_APPEAR(1),
    MAP_BUBBLE_APPEAR(2),
    ANIMATION_END(3);

    fun getStep(order: Int): PreCancellationMapNarrativeTransitionStep {
        return PreCancellationMapNarrativeTransitionStep.entries.find { it.order == order }
            ?: PreCancellationMapNarrativeTransitionStep.ANIMATION_END
    }

    fun nextStep(): PreCancellationMapNarrativeTransitionStep {
        // For example, MAP_POINTER_APPEAR (1) gives MAP_BUBBLE_APPEAR (2), and ANIMATION_END gives
        // itself.
        return PreCancellationMapNarrativeTransitionStep.entries.find { it.order == order + 1 }
            ?: PreCancellationMapNarrativeTransitionStep.ANIMATION_END
    }
}
