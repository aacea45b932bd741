/*
 * Carries nullable colour, icon, text, subText and deeplink strings for an OffersData cta.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val icon: String?,
    val strokeColor: String?,
    val text: String?,
    val subText: String?,
    val textColor: String?
)
