/*
 * Domain model for a shown bonus reward card, with its text, images and animations.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.collections.immutable.ImmutableList

/**
 * All fields are nullable, and bonusLottieList cannot be changed once it is built.
 */
data class BonusRewardsData(
    val title: TextList?,
    val backGroundImage: String?,
    val bonusLottieList: ImmutableList<BonusLottieData>?,
    val rewardId: String?,
    val bottomText: String?,
    val unlockLottie: String?,
    val itemOrder: Int?
)
