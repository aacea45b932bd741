/*
 * Holds the serializable content for the super-saver unlocked state: current and saver prices with
 * their titles, notch details, and two asset strings.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each must be given, as a value or null.
 */
@Serializable
data class SuperSaverUnlockedStateData(
    val currentPrice: TextData?,
    val currentPriceTitle: TextData?,
    val notchDetails: List<TooltipStateDetail>?,
    val saverPrice: TextData?,
    val saverPriceTitle: TextData?,
    val priceDropAnimationLottie: String?,
    val updatingGoldPriceImage: String?,
)
