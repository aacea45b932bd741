/*
 * Serializable request; @Required forces referer, default "http", to be encoded and present when
 * decoding.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class LoanMandateValidateVpaRequest(
    val applicationId: String,
    val ip: String,
    @Required
    val referer: String = "http",
    val vpa: String
)
