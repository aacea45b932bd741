/*
 * Setup event carrying the CTA text and a nullable deeplink.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class OnPrimaryCtaClick(val ctaText: String, val deeplink: String?): DailySavingsSetupEvent
