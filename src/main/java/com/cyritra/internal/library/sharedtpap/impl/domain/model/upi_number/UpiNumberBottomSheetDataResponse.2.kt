package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a payload missing any key still decodes.
 */
@Serializable
data class UpiNumberBottomSheetDataResponse(
    val primaryImageUrl: String? = null,
    val logoUrl: String? = null,
    val isApplicable: Boolean? = null
)
