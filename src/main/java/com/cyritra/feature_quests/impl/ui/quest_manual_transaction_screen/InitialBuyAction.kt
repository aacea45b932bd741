package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

/**
 * The action the manual buy screen sends once its view is ready; its two steps load the static
 * card (Load) and convert the cached card for the swipe view (Confirm).
 */
object InitialBuyAction : QuestManualBuyAction() {
    object Load : QuestManualBuyAction()

    object Confirm : QuestManualBuyAction()
}
