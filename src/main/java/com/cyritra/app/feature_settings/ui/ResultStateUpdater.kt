/*
 * Stores each emitted gold SIP details result in the view model's user profile flow by plain
 * assignment. Each emission replaces the current value, so only the latest result is kept.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class ResultStateUpdater(private val viewModel: SavingsSettingsViewModel) : FlowCollector<RestClientResult<ApiResponseWrapper<UserGoldSipDetails>>> {
    override suspend fun emit(value: RestClientResult<ApiResponseWrapper<UserGoldSipDetails>>) {
        viewModel.userProfileFlow.value = value
    }
}
