/*
 * Immutable response model whose six fields are all nullable and default to null; it is converted
 * by CreateUpiNumberResponseSerializer rather than a generated serializer.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable(with = CreateUpiNumberResponseSerializer::class)
data class CreateUpiNumberResponse(
    val state: String? = null,
    val success: Boolean? = null,
    val type: String? = null,
    val upiNumber: String? = null,
    val upiNumberId: String? = null,
    val vpa: String? = null,
)
