/*
 * Serializable status string paired with an optional KYCPANDetails that is read from and written
 * to the JSON key "details".
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.domain.KYCPANDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PanMetaData(
    val status: String,
    @SerialName("details")
    val panDetails: KYCPANDetails? = null
)
