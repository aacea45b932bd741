/*
 * Carries text lines plus optional image, footer and prompt values. Only textDataList has no
 * default, so input missing it fails to decode, while absent optional keys become null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationCurrentSavingDetails(
    val textDataList: List<TextData>,
    val mainAssetUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val footerIconUrl: String? = null,
    val footerText: String? = null,
    val footerBackgroundColor: String? = null,
    val promptMessage: String? = null
)
