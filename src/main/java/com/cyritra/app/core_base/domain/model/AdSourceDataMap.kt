package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * Install attribution sent to the backend as the ad source; filled from the AppsFlyer conversion
 * data, or with only campaign, ad type and deeplink for a campaign deeplink.
 */
@Serializable
data class AdSourceDataMap(
    val mediaSource: String? = null,
    val channel: String? = null,
    val adSet: String? = null,
    val campaign: String? = null,
    val agency: String? = null,
    val status: String? = null,
    val installTime: String? = null,
    val afAdType: String? = null,
    val deeplink: String? = null,
    val referredId: String? = null,
)
