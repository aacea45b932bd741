/*
 * Serializable locked-tenure info where every field defaults to null, so absent JSON keys decode
 * without error.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Serializable

@Serializable
data class LockedTenureInfo(
    val crossIcon: String? = null,
    val infoIcon: String? = null,
    val infoText: List<String>? = null,
    val tenurePeriod: Int? = null,
    val minimumAmount: Long? = null
)
