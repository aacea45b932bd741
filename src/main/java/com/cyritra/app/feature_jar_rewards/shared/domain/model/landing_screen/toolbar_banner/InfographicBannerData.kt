/*
 * Pairs a banner URL with an optional call to action and an infographic type, each of which may be
 * null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

data class InfographicBannerData(
    val bannerUrl: String?,
    val bannerCta: InfographicBannerCtaData?,
    val bannerInfographicType: InfographicType?
)
