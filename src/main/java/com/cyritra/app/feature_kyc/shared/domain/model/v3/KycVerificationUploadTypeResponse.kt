/*
 * Serializable upload-type screen data: an icon URL, a title and an optional list of verification
 * methods.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class KycVerificationUploadTypeResponse(
    val iconUrl: String? = null,
    val title: String? = null,
    val methods: List<KycVerificationMethod>? = null
)
