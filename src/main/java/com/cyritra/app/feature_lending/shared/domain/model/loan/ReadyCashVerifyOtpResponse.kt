package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty response body decodes.
 */
@Serializable
internal data class ReadyCashVerifyOtpResponse(
    val success: Boolean? = null,
)
