/*
 * Ordered animation steps; each step's order value drives advancement through nextStep.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

enum class PreCancellationComicNarrativeTransitionStep(val order: Int) {
    INITIAL(order = -1),
    TOP_ASSET_APPEAR(order = 0),
    DESCRIPTION_APPEAR(order = 1),
    BOTTOM_ASSET_APPEAR(order = 2),
    FOOTER_CONTENT_APPEAR(order = 3),
    ANIMATION_END(order = 4);

    // Orders without a matching step resolve to ANIMATION_END.
    fun getStep(order: Int): PreCancellationComicNarrativeTransitionStep {
        return entries.firstOrNull { it.order == order } ?: ANIMATION_END
    }

    /**
     * For example, INITIAL (-1) moves to TOP_ASSET_APPEAR (0), while ANIMATION_END (4) looks for 5
     * and stays at ANIMATION_END.
     */
    fun nextStep() = getStep(order = order + 1)
}
