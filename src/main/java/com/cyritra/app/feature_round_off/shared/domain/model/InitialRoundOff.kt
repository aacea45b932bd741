/*
 * Carries one transaction's amount, serialized as txnAmt, plus its order id and mandate amount;
 * each may be absent and then defaults to null.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InitialRoundOff(
    @SerialName("txnAmt")
    val transactionAmount: Float? = null,
    val orderId: String? = null,
    val mandateAmount: Float? = null
) {
    companion object
}
