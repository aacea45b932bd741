/*
 * Holds a call-to-action's colours, icon, text and deeplink, all as nullable strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val icon: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
