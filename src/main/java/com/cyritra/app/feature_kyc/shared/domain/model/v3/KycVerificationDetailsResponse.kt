/*
 * Holds a KYC verification detail: name, document type, an optional error document and
 * bottom-sheet data.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class KycVerificationDetailsResponse(
    val name: String? = null,
    val documentType: String? = null,
    val errorResponse: Document? = null,
    val bottomSheet: BottomSheetData? = null,
)
