/*
 * Holds a transaction's display texts, status color and an optional Double amount; any key missing
 * from the payload decodes to null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetails(
    val title: String? = null,
    val desc1: String? = null,
    val desc2: String? = null,
    val descIcon: String? = null,
    val amountText: String? = null,
    val status: String? = null,
    val statusColor: String? = null,
    val amount: Double? = null
) {
    companion object
}
