/*
 * Serializable request carrying a vpa and a paymentMethodId for reclaiming a VPA.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either can be left out when building the request.
 */
@Serializable
data class TpapReclaimVpaRequest(
    @SerialName("vpa") val vpa: String? = null,
    @SerialName("paymentMethodId") val paymentMethodId: String? = null
)
