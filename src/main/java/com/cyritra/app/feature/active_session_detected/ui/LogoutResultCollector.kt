package com.cyritra.app.feature.active_session_detected.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// Passes each logout result on to the view model's logout live data.
class LogoutResultCollector(
    val viewModel: ActiveSessionDetectedFragmentViewModel,
) : FlowCollector<RestClientResult<ApiResponse<String?>>> {
    override suspend fun emit(value: RestClientResult<ApiResponse<String?>>) {
        viewModel._logoutLiveData.postValue(value)
    }
}
