/*
 * One titled page of insurance transactions; nextPage defaults to null when absent, and every
 * other field is required.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceTransactionsData(
    val nextPage: Int? = null,
    val pageSize: Int,
    val title: String,
    val insuranceTransactionDataList: List<InsuranceTransactionData>
)
