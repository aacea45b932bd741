/*
 * Groups the ways to earn coins under one titled section.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.collections.immutable.ImmutableList

/**
 * itemOrder and every other field may be null.
 */
data class CoinsEarningDetailsData(
    val itemOrder: Int?,
    val title: TextList?,
    val coinsEarningOptionsList: ImmutableList<CoinsEarningOptionsData>?
)
