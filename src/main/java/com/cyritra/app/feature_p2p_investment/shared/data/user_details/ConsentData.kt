/*
 * Pairs a consent type with a remark; decoding fails if either key is missing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class ConsentData(
    val consentType: String,
    val remark: String
)
