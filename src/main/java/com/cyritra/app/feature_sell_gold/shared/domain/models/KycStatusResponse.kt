/*
 * Serializable KYC status payload with four nullable fields; since none has a default, each key
 * must still be present in the input, even if its value is null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KycStatusResponse(
    @SerialName("kycStatus") val kycStatus: String?,
    @SerialName("title") val title: String?,
    @SerialName("kycScreenData") val kycScreenData: KycScreenData?,
    @SerialName("giftDetails") val giftDetails: GiftDetails?
) {
    companion object
}
