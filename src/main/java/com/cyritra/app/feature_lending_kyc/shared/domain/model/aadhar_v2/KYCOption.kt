/*
 * Serializable KYC option entry; every field is nullable and defaults to null, so any JSON key may
 * be missing.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KYCOption(
    @SerialName(value = "imageUrl")
    val imageUrl: String? = null,

    @SerialName(value = "title")
    val title: String? = null,

    @SerialName(value = "enabled")
    val enabled: Boolean? = null,

    @SerialName(value = "showFasterApprovalTag")
    val showFasterApprovalTag: Boolean? = null,

    @SerialName(value = "errorMessage")
    val errorMessage: String? = null,

    @SerialName(value = "cardType")
    val cardType: String? = null,
) {
    /**
     * Empty companion object that companion extension functions can attach to.
     */
    companion object {}
}
