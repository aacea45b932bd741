/*
 * Holds the decoded content of the gold growth screen: title text and styling, background images,
 * four lists of content items and a footer. Every property defaults to null, so a payload missing
 * any key still decodes.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * The lists of Any are contextual, so encoding or decoding them needs a serializer for Any that
 * the serializers module supplies at runtime.
 */
@Serializable
data class GrowthScreenDetails(
    val goldGrowthScreenTitle: TextData? = null,
    val titleBorderColor: String? = null,
    val titleBackgroundImageUrl: String? = null,
    val titleGradiantColor: String? = null,
    val titleGradiantBackgroundColor: String? = null,
    val backgroundImageUrl: String? = null,
    val header: List<@kotlinx.serialization.Contextual Any>? = null,
    val jarSavingsData: List<@kotlinx.serialization.Contextual Any>? = null,
    val jarBankData: List<@kotlinx.serialization.Contextual Any>? = null,
    val growthDetails: List<@kotlinx.serialization.Contextual Any>? = null,
    val footer: TextData? = null
)
