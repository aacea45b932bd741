/*
 * Holds a festive banner's optional title, image URL and deeplink, all null by default, under a
 * fixed serial name used for serialization.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FestiveBannerSectionDataResponse")
data class FestiveBannerSectionDataResponse(
    val title: Title? = null,
    val bannerImageUrl: String? = null,
    val bannerDeeplink: String? = null
)
