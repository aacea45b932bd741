/*
 * Collects the view model's swipeToBuyGoldData with collectLatest and passes each emitted card to
 * SwipeToBuySetupCollector.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SwipeToBuyDataCollector(fragment: QuestManualBuyFragment) {
    with(fragment) {
        viewModel.swipeToBuyGoldData.collectLatest {
            SwipeToBuySetupCollector(it, fragment)
        }
    }
}
