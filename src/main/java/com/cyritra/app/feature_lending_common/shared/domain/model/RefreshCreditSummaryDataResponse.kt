/*
 * Response whose success flag is null when the key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RefreshCreditSummaryDataResponse(
    val success: Boolean? = null
)
