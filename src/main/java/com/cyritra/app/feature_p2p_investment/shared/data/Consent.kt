/*
 * Serializable record of one consent, holding its type, a boolean value and a remark.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

@kotlinx.serialization.Serializable
data class Consent(
    val consentType: String,
    val consentValue: Boolean,
    val remark: String,
)
