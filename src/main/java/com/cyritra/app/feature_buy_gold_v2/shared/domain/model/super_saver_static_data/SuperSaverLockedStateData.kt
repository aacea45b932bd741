/*
 * Serializable model of super-saver content across locked, unlocking and unlocked states: prices
 * with titles, banners, descriptions, headers, a CTA, a tooltip and an unlock amount.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default Json settings every key must appear in the input, though
 * each value may be null.
 */
@Serializable
data class SuperSaverLockedStateData(
    val currentPrice: TextData?,
    val currentPriceTitle: TextData?,
    val description: TextData?,
    val lockedBanner: Infographic?,
    val lockedStateCta: Cta?,
    val primaryTitle: TextData?,
    val saverPrice: TextData?,
    val saverPriceTitle: TextData?,
    val unlockAmount: Double?,
    val unlockedBanner: Infographic?,
    val unlockedToolTip: UnlockedToolTip?,
    val unlockingBannerLottie: String?,
    val unlockingDescription: TextData?,
    val unlockingHeader: TextData?,
    val unlockingPrimaryTitle: TextData?
)
