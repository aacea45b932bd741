package com.cyritra.app.feature_credit_card.shared.ui.reward

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse

/*
 * The names CreditCardGoldRewardFragment and its actions read the reward screen's shared view model by: the reward
 * screen's analytics tracker (what CreditCardGoldRewardViewModelAndroid builds), which holds the activated card's
 * content.
 */

/** The reward screen's shared view model. */
typealias CreditCardGoldRewardViewModel = RewardScreenAnalyticsTracker

/** The reward screen's events. */
fun RewardScreenAnalyticsTracker.trackEvent(action: String) = trackAction(action)

/** The activated card's content the screen draws and its events carry. */
var RewardScreenAnalyticsTracker.cardActivatedResponse: CardActivatedResponse?
    get() = cardActivatedContent
    set(value) {
        cardActivatedContent = value
    }
