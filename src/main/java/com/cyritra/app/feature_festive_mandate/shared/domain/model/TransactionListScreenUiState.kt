/*
 * Serializable screen state that holds optional screen data and transaction details responses, a
 * loading flag and optional error text.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionListScreenUiState(
    val transactionListScreenData: FestiveMandateTransactionListScreenDataResponse? = null,
    val festiveMandateTransactionDetailsResponse: FestiveMandateTransactionDetailsListResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
