/*
 * Holds what a transaction details screen shows: the loaded details, an error message and a
 * loading flag, plus an optional header that defaults to null.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details.InsuranceTransactionDetails

internal data class InsuranceTransactionDetailsState(
    val insuranceTransactionDetails: InsuranceTransactionDetails?,
    val errorMessage: String?,
    val isLoading: Boolean,
    val transactionHeader: String? = null,
)
