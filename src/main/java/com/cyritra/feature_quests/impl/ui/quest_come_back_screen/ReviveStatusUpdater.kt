package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import com.cyritra.feature_quests.shared.domain.model.QuestReviveStaticData

/**
 * Success handler passed to collectNetworkFlow; it logs the screen view, then clears loading
 * before publishing the data so the screen leaves its loading state first.
 */
internal class ReviveStatusUpdater(private val viewModel: QuestWelcomBackFragmentViewModel) : suspend (QuestReviveStaticData) -> Unit {
    override suspend fun invoke(data: QuestReviveStaticData) {
            viewModel.analyticsApi.trackEvent("Shown_UserRevivedScreen")
            viewModel._loading.emit(false)
            viewModel._questReviveStaticData.emit(data)
        }

}
