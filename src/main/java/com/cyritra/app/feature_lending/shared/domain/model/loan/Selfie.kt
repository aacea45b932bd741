/*
 * Pairs a selfie value with its status; both are optional and default to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Selfie(
    @SerialName("selfie") val selfie: String? = null,
    @SerialName("status") val status: String? = null,
)
