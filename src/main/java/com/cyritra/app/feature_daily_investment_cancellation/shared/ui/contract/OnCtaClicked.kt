/*
 * An action event for a CTA tap, with its deeplink and title.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract

data class OnCtaClicked(
    val deeplink: String,
    val ctaTitle: String
) : CancellationActionEvent()
