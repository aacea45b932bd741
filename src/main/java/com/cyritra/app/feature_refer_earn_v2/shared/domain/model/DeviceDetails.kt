package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Device identifiers sent with a referral attribution.
 */
@Serializable
data class DeviceDetails(
    val androidId: String,
    val aaid: String?,
    val osVersion: String,
)
