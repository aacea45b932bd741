/*
 * Builds a VPA request for the given user with the fixed string "SETTINGS" on the user repository,
 * and collects each result with SettingsFlowCollector2 in mode 0, which writes the add-VPA state.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.FetchVpaRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.AddNewUserVpaUseCaseImpl

internal class ObserveVpaCoroutine(val viewModel: VpaViewModel, val userId: String) {
    public suspend operator fun invoke() {
        // Throws ClassCastException if the use case is not the Impl class.
        val userRepository = (this.viewModel.addNewUserVpaUseCase as AddNewUserVpaUseCaseImpl).userRepository
        val flow = FlowBuilders.buildResultFlow(FetchVpaRequest(userRepository, userId, "SETTINGS"))
        flow.collect(SettingsFlowCollector2(viewModel, 0))
    }
}
