/*
 * Serializable holder for one optional deeplink; a missing field decodes as null.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.referral_action.feature_types.referral

import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedBannerTypeOneActionDto(
    val deeplink: String? = null
)
