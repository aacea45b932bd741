/*
 * Serializable banner-ticker payload whose two text fields go through TextDataSerializer and whose
 * variant arrives as a raw string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ImageBannerTickerDTO(
    val backgroundImage: String? = null,
    val imageBannerTickerVariant: String? = null,
    val counterSectionData: CounterSectionData? = null,
    @Serializable(TextDataSerializer::class)
    val tickerDescription: TextData? = null,
    @Serializable(TextDataSerializer::class)
    val tickerText: TextData? = null

) {
    // Resolves the variant name to its enum entry, or null when no entry matches.
    fun getImageBannerTickerVariantEnum(): ImageBannerTickerVariant? {
        // The match is exact and case-sensitive against entry names, so a variant differing only
        // in letter case, or a null variant, yields null.
        return ImageBannerTickerVariant.entries.firstOrNull { it.name == imageBannerTickerVariant }
    }
}
