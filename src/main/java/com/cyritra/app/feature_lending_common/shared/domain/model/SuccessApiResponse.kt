/*
 * success must be present, and creditReportExist stays null when its key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessApiResponse(
    val success: Boolean,
    val creditReportExist: Boolean? = null
)
