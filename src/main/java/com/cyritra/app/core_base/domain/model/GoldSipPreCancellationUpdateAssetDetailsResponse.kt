/*
 * Carries an asset image URL and caption, both optional, plus a text data list that has no default
 * and so must be present when decoding.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationUpdateAssetDetailsResponse(
    @SerialName("assetUrl") val assetUrl: String? = null,
    @SerialName("assetText") val assetText: String? = null,
    @SerialName("textDataList") val textDataList: List<TextData>
)
