/*
 * Groups the InitialRoundOff transactions with an optional manual-payment record, serialized as
 * manualPayment and null when absent.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

import com.cyritra.app.feature_user_api.data.dto.FullPaymentInfoDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoundOffBreakUp(
    val transactions: List<InitialRoundOff>,
    @SerialName("manualPayment")
    val fullPayment: FullPaymentInfoDTO? = null
) {
    companion object
}
