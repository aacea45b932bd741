package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

/**
 * Events of the withdraw savings landing screen.
 */
sealed interface WithdrawSavingsUiEvent

/** A CTA of the landing page was clicked; cta names it for analytics. */
data class LandingPageClicked(val cta: String) : WithdrawSavingsUiEvent
