/*
 * Carries the identifier of the single transaction whose details are to be loaded.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

internal data class LoadInsuranceTransactionDetails(
    val transactionId: String
)
