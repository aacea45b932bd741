package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.JsonAnySerializer
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so a payload must carry each key, even if only as
 * null; list entries are decoded through JsonAnySerializer.
 */
@Serializable
data class UpsellV2InvestedCoinDataResponse(
    val title: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val titleGradient: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val subtitle: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val goldCoinIcon: String?,
    val goldCoinText: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val backGroundImage: String?,
    val backgroundGradient: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val goldVolume: Double?,
    val currentProgressPercentage: Double?,
    val progressBarColour: String?,
    val progressBarBackGroundColour: String?
)
