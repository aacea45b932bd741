/*
 * Serializable bank verification payload: optional bank entries, two timing values in seconds, and
 * an icon URL.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class BankVerificationContent(
    val data: List<BankDataDto>? = null,
    val timeInSeconds: Int? = null,
    val pollingTimeInSeconds: Int? = null,
    val iconUrl: String? = null
)
