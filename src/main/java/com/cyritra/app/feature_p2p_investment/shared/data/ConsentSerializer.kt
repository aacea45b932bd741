/*
 * Serializable consent entry: a type string, a boolean answer and a remark, with no defaults, so
 * every key must be present when decoding.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Consent(
    @SerialName("consentType")
    val consentType: String,
    @SerialName("consentValue")
    val consentValue: Boolean,
    @SerialName("remark")
    val remark: String
)
