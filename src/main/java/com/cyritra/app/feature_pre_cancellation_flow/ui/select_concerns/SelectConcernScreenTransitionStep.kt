package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Three ordered values naming stages of the select-concerns screen transition.
 */
enum class SelectConcernScreenTransitionStep {
    JAR_EXPERT_ICON_APPEARS,
    CONCERNS_APPEARS,
    END
}
