package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the referral attribution request: the device, the referral source and the referrer's code.
 */
@Serializable
data class PostReferralAttributionData(
    val deviceDetails: DeviceDetails,
    val sourceId: String,
    val referrerCode: String,
)
