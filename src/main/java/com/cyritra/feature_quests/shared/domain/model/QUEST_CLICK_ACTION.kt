/*
 * Enumerates eight kinds of action a quest click can trigger.
 */
package com.cyritra.feature_quests.shared.domain.model

enum class QUEST_CLICK_ACTION {
    QUEST_HOME,
    SPIN_GAME,
    QUIZ_GAME,
    TXN_GAME,
    VIEW_REWARDS,
    REWARD_POP_UP,
    QUIZ_BOTTOM_SHEET,
    DEEP_LINK
}
