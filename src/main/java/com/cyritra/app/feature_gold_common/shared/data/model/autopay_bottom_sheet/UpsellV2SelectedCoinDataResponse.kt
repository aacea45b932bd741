package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with no default, so each key must be present in the payload even when
 * its value is null.
 */
@Serializable
data class UpsellV2SelectedCoinDataResponse (
    val title: List<Any>?,
    val titleIconOne: String?,
    val titleIconTwo: String?,
    val titleGradient: List<Any>?,
    val subtitle: List<Any>?,
    val goldCoinIcon: String?,
    val goldCoinIcon2: String?,
    val goldCoinText: List<Any>?,
    val backGroundImage: String?,
    val backgroundGradient: List<Any>?,
    val goldVolume: Double?
)
