/*
 * Represents one statement transaction with five optional string fields, amount and balance
 * included, kept as strings rather than numbers. The explicit serial names keep the JSON keys
 * fixed even if the properties are renamed.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    @SerialName("date") val date: String? = null,
    @SerialName("counterParty") val counterParty: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("amount") val amount: String? = null,
    @SerialName("balance") val balance: String? = null,
)
