/*
 * Bundles an ordering number, a lottie string with a full-size flag, a background image and an
 * immutable list of infographic banners, all nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

import kotlinx.collections.immutable.ImmutableList

data class RewardsBannerData(
    val itemOrder: Int?,
    val lottie: String?,
    val isFullSizeLottie: Boolean?,
    val infographicBannerList: ImmutableList<InfographicBannerData>?,
    val backgroundImage: String?
)
