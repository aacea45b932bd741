package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

/**
 * An action the manual buy screen hands to QuestManualBuyFragmentViewModel.handleActions.
 */
abstract class QuestManualBuyAction
