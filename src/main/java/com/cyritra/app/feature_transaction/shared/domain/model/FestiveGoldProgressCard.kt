package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Festive gold-coin target card of the gold transactions tab; fields and order follow
 * FestiveGoldProgressCardSerializer, every one optional and null when absent.
 */
@Serializable
data class FestiveGoldProgressCard(
    val currentInvestedGoldVolume: Float? = null,
    val currentInvestedGoldVolumeText: String? = null,
    val targetInvestedGoldVolume: Float? = null,
    val targetInvestedGoldVolumeText: String? = null,
    val cta: TransactionGoldTabCta? = null,
    val goldCoinIcon: String? = null,
    val goldCoinIconText: String? = null,
    val cardBackgroundColor: String? = null,
    val progressBarPercentage: Float? = null,
    val progressBarColor: String? = null,
    val progressBarIndicatorColors: List<String>? = null,
    val infoIcon: String? = null,
    val toolTip: Tooltip? = null
)
