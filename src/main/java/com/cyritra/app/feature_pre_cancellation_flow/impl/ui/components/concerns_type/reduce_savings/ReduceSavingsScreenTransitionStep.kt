/*
 * Orders the reduce-savings screen's animation steps by their order value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings

enum class ReduceSavingsScreenTransitionStep(val order: Int) {
    INITIAL(-1),
    REDUCE_ARROW_INDICATOR_STEP(0),
    RIGHT_BAR_TRANSLATE_DOWNWARDS(1),
    FOOTER_CONTENT_APPEAR(2),
    ANIMATION_END(3);

    /**
     * Ignores the receiver; an unknown order such as 7 yields ANIMATION_END.
     */
    fun getStep(order: Int): ReduceSavingsScreenTransitionStep {
        return entries.find { it.order == order } ?: ANIMATION_END
    }

    /**
     * ANIMATION_END(3) has no successor, so it returns itself.
     */
    fun nextStep(): ReduceSavingsScreenTransitionStep {
        return entries.find { it.order == order + 1 } ?: ANIMATION_END
    }
}
