/*
 * Only signals loading, by emitting true into the view model's _loading flow.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

internal suspend fun ObserveSwipeToBuyStateFlow(viewModel: QuestManualBuyFragmentViewModel) {
    viewModel._loading.emit(true)
}
