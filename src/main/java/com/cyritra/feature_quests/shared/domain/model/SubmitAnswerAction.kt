/*
 * Three values, two of them shared by name with QUEST_CLICK_ACTION.
 */
package com.cyritra.feature_quests.shared.domain.model

enum class SubmitAnswerAction {
    REWARD_POP_UP,
    QUIZ_BOTTOM_SHEET,
    NONE
}
