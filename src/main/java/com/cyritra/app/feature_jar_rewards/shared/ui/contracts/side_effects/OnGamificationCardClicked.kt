/*
 * Side effect pairing a gamification card's primary action data with its card event data; neither
 * may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects

import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

data class OnGamificationCardClicked(
    val primaryActionData: PrimaryActionData,
    val cardEventData: CardEventData
) : SideEffect()
