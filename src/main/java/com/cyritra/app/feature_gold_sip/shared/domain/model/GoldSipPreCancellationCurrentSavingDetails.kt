package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * textDataList has no default, so input without it fails to decode; every other field falls back
 * to null.
 */
@Serializable
data class GoldSipPreCancellationCurrentSavingDetails(
    val textDataList: List<CurrentSavingsWalletEntityText>,
    val mainAssetUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val footerIconUrl: String? = null,
    val footerText: String? = null,
    val footerBackgroundColor: String? = null,
    val promptMessage: String? = null
)
