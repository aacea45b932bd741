/*
 * Describes one offer; only offerId defaults to null when omitted.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points

data class OffersData(
    val offerId: String? = null,
    val cta: CtaData?,
    val image: String?,
    val text: String?
)
