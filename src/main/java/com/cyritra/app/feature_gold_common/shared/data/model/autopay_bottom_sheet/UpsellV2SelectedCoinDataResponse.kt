/*
 * Serializable data with eleven nullable properties and no defaults. kotlinx.serialization
 * therefore requires every key to be present in input, though each value may be null. The list
 * properties hold contextual values that need a serializer supplied by the format's module.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2SelectedCoinDataResponse (
    val title: List<@kotlinx.serialization.Contextual Any>?,
    val titleIconOne: String?,
    val titleIconTwo: String?,
    val titleGradient: List<@kotlinx.serialization.Contextual Any>?,
    val subtitle: List<@kotlinx.serialization.Contextual Any>?,
    val goldCoinIcon: String?,
    val goldCoinIcon2: String?,
    val goldCoinText: List<@kotlinx.serialization.Contextual Any>?,
    val backGroundImage: String?,
    val backgroundGradient: List<@kotlinx.serialization.Contextual Any>?,
    val goldVolume: Double?
)
