/*
 * Serializable deregistration request with a required id and an optional flow that defaults to
 * null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class DeregisterUpiNumberRequest(
    val id: String,
    val flow: String? = null
)
