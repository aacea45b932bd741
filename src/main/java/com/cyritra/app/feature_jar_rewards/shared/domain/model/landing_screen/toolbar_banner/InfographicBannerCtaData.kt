/*
 * Holds nullable text, deeplink and color strings for one infographic banner's call-to-action
 * button.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

data class InfographicBannerCtaData(
    val text: String?,
    val deeplink: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val strokeColor: String?
)
