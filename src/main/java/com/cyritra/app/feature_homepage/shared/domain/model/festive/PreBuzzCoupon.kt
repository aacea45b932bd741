/*
 * Holds a PreBuzzCoupon's background and icon URLs plus a Long timer, all defaulting to null,
 * under a fixed serial name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.PreBuzzCoupon")
data class PreBuzzCoupon(
    val backgroundIconUrl: String? = null,
    val iconUrl: String? = null,
    val timer: Long? = null,
)
