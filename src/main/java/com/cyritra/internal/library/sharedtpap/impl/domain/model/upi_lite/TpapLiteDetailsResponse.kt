/*
 * Holds one lite account entry decoded from JSON; every field is nullable and defaults to null, so
 * an absent key decodes without error.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

import kotlinx.serialization.Serializable

@Serializable
data class TpapLiteDetailsResponse(
    val upiLiteStatus: String? = null,
    val accountNumber: String? = null,
    val accountRefNumber: String? = null,
    val lrn: String? = null,
    val va: String? = null,
    val accountProviderName: String? = null,
    val ifsc: String? = null,
    val accountProvider: String? = null
)
