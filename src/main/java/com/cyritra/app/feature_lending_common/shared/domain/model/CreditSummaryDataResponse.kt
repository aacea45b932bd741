/*
 * Credit score summary; all five properties default to null, so decoding accepts input with any
 * key missing, including the nested objects.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditSummaryDataResponse(
    val creditScore: Int? = null,
    val creditScoreResult: String? = null,
    val performance: List<String>? = null,
    val refreshCreditReport: RefreshCreditReport? = null,
    val impactFactors: ImpactFactors? = null
)
