/*
 * Wraps an optional panDetails value, which is null when the key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PanDataResponse(
    @SerialName("panDetails")
    val panDetails: CreditReportPAN? = null
)
