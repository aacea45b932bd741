/*
 * Holds a withdrawal's amount, status, a millisecond countdown as Long and a nested
 * LendingKeyValueData partner; every absent field becomes null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Withdrawal (
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("countDownTimeInMillis")
    val countDownTimeInMillis: Long? = null,
    @SerialName("status")
    val status: String? = null,
    @SerialName("authorizedPartner")
    val authorizedPartner: LendingKeyValueData? = null,
)
