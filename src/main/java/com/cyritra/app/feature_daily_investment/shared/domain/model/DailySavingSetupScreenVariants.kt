/*
 * Six setup screen variant constants; names and ordinals follow declaration order.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class DailySavingSetupScreenVariants {
    CONTEXTUAL_BANNER,
    CALCULATOR_BANNER,
    SETUP_SCREEN_V2,
    DEFAULT_SETUP_SCREEN,
    DS_DYNAMIC_BANNER,
    AP_NARRATIVE_V2
}
