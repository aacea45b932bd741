/*
 * Serves as the success callback for the fetch of revive static data: it logs the shown event,
 * stops loading, then publishes the data (which may be null) to the view model.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel

internal class ReviveStatusUpdater(private val viewModel: QuestWelcomBackFragmentViewModel) : suspend (QuestReviveDataModel?) -> Unit {
    override suspend fun invoke(data: QuestReviveDataModel?) {
            viewModel.analyticsApi.trackEvent("Shown_UserRevivedScreen")
            viewModel._loading.emit(false)
            viewModel._questReviveStaticData.emit(data)
        }

}
