/*
 * Optional call-to-action link and label that serialize under the serial name ending in Cta, with
 * the link read and written under the key ctaDeeplink; both default to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.Cta")
data class Cta2(@SerialName("ctaDeeplink") val deeplink: String? = null, val ctaText: String? = null) {
    // String form uses the serial class name
    override fun toString(): String = "Cta(deeplink=$deeplink, ctaText=$ctaText)"
}
