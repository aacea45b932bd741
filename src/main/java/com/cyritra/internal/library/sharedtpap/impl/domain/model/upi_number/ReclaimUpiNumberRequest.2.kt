package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

/**
 * Serialized with the single key "id" and no optional fields.
 */
@Serializable
data class ReclaimUpiNumberRequest(val id: String)
