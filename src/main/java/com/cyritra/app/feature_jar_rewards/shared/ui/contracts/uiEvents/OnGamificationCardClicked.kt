/*
 * Rewards UI event mirroring the same-named side effect, carrying a card's primary action data
 * plus its card event data, both required.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

data class OnGamificationCardClicked(
    val primaryActionData: PrimaryActionData,
    val cardEventData: CardEventData
) : RewardsUiEvent
