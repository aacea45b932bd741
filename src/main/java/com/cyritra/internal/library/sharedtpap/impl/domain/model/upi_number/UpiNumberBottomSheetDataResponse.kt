/*
 * Serializable image URLs and applicability flag for a UPI number bottom sheet; all default to
 * null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.Serializable

@Serializable
data class UpiNumberBottomSheetDataResponse(
    val primaryImageUrl: String? = null,
    val logoUrl: String? = null,
    val isApplicable: Boolean? = null
)
