/*
 * Holds one toolbar banner decoded from JSON, with an infographic type, a url and a call to
 * action, each null when absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BannerListDataResponse(
    @SerialName("cta")
    val cta: CtaDataResponse? = null,
    @SerialName("infographicType")
    val infographicType: String? = null,
    @SerialName("url")
    val url: String? = null,
)
