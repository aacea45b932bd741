package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class ResultStateUpdater(private val viewModel: SavingsSettingsViewModel) : FlowCollector<RestClientResult<ApiResponse<NewProfileCardData>>> {
    override suspend fun emit(value: RestClientResult<ApiResponse<NewProfileCardData>>) {
        // Each emission overwrites the state flow's value, so only the latest result is kept.
        viewModel.userProfileFlow.value = value
    }
}
