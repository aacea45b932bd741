/*
 * A setup event that carries the CTA text and a deeplink that may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class OnSecondaryCtaClick(
    val ctaText: String,
    val deeplink: String?
): DailySavingsSetupEvent
