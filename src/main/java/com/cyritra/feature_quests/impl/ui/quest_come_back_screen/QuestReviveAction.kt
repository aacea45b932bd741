package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

/**
 * Actions the welcome-back screen hands to QuestWelcomBackFragmentViewModel.handleAction.
 */
sealed interface QuestReviveAction {
    object FetchStaticData : QuestReviveAction
    object SubmitClicked : QuestReviveAction
}
