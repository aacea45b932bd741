/*
 * Carries the expiry and amount text for a locked transaction, decoded from serialized data.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class LockedTransactionDetail(
    @SerialName("expiryText")
    val expiryText: String? = null,
    @SerialName("amountText")
    val amountText: String? = null
)
