package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * textDataList has no default, so a response without that key fails to decode, unlike the nullable
 * asset fields.
 */
@Serializable
data class GoldSipPreCancellationUpdateAssetDetailsResponse(
    @SerialName("assetUrl") val assetUrl: String? = null,
    @SerialName("assetText") val assetText: String? = null,
    @SerialName("textDataList") val textDataList: List<TextData>
)
