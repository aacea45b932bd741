/*
 * Serializable holder of four nullable fields without defaults, so each key is required by
 * default; aAID maps to the key AAID.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanlariaSdkData(
    @SerialName("AAID")
    val aAID: String?,
    val consentHandle: String?,
    val trackingId: String?,
    val fipId: String?
)
