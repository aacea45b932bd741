/*
 * Handles the two actions of the revive screen against its view model. FetchStaticData collects
 * the network flow of the static-data use case: loading is switched on at the start and off on
 * error, and a successful result goes to ReviveStatusUpdater. SubmitClicked logs an analytics
 * event and emits the deeplink of the stored button.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow

internal class ReviveDataLoader(private val viewModel: QuestWelcomBackFragmentViewModel) {
    suspend fun invoke(action: QuestReviveAction) {
            when (action) {
                QuestReviveAction.FetchStaticData -> {
                    viewModel.fetchReviveScreenStaticDataUseCase().apply {
                        // LoadingEmitter and ReviveStatusUpdater are the callbacks
                        // collectNetworkFlow receives for the fetched flow, the latter publishing
                        // the static data on success.
                        collectNetworkFlow(
                            onStart = { LoadingEmitter(viewModel)() },
                            onSuccess = { ReviveStatusUpdater(viewModel)(it) },
                            onError = { _, _ -> viewModel._loading.emit(false) }
                        )
                    }
                }
                // respond to the submit clicked action
                QuestReviveAction.SubmitClicked -> {
                    viewModel.analyticsApi.trackEvent("Clicked_UserRevivedScreen")
                    // If no static data has arrived yet, or it has no button deeplink, this falls
                    // back to an empty string so that _onClickSubmit still emits.
                    val submitButtonCtaAction = viewModel._questReviveStaticData.value?.buttonCTA?.deeplink ?: ""
                    viewModel._onClickSubmit.emit(submitButtonCtaAction)
                }
            }
        }


}
