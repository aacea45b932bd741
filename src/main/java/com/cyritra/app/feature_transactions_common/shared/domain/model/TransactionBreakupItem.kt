/*
 * Serializable breakup entry with an optional date, amount and text, each null by default; its
 * serial name is fixed to a path nested under CommonTransactionDetailsScreenData.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData.TransactionBreakupItem")
data class TransactionBreakupItem(
    val date: String? = null,
    val amount: String? = null,
    val text: String? = null
)
