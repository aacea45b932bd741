/*
 * Describes static configuration for the super saver feature, decoded with kotlinx.serialization:
 * nested sections for the locked, unlocked and unavailable states, tab, notch and back-popup
 * settings, with lottie and sound references kept as plain strings.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload missing any key still decodes, and
 * callers must handle each absent section.
 */
@Serializable
data class SuperSaverStaticData(
    val saverTab: SuperSaverTitleData? = null,
    val superSaverBannerLottie: String? = null,
    val superSaverBannerLottieType: String? = null,
    val lottieAnimationSound: String? = null,
    val priceSlashSound: String? = null,
    val userExplanation: SuperSaverTimerConfig? = null,
    val superSaverTransitionState: String? = null,
    val superSaverLockedStateData: SuperSaverLockedStateData? = null,
    val superSaverTab: SuperSaverTab? = null,
    val superSaverUnavailableStateData: SuperSaverUnavailableStateData? = null,
    val superSaverUnlockedStateData: SuperSaverUnlockedStateData? = null,
    val superSaverBackPopup: SuperSaverBackPopup? = null,
    val unlockingTab: String? = null,
    val saverModeConfig: SaverModeConfig? = null,
    val notchData: SuperSaverNotchData? = null
)
