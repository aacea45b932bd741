/*
 * Keeps the profile screen's request results as StateFlows and loads the user's settings on the
 * scope it is given.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    val fetchUserSettingsUseCase: FetchUserSettingsUseCase,
    viewModelScope: CoroutineScope
) {
    val viewModelScope: CoroutineScope = viewModelScope

    val uiState = MutableStateFlow(
        RestClientResult<Any?>(
            RestClientResult.Status.NONE
        )
    )

    /** The user's settings, NONE until getWalletAndCollectProfileSettings requests them. */
    val userSettingsResponse = MutableStateFlow<RestClientResult<ApiResponseWrapper<UserSettingsDTO>>>(
        RestClientResult.none()
    )

    /**
     * Loads the user's settings into userSettingsResponse; the request runs on viewModelScope.
     */
    fun getWalletAndCollectProfileSettings() {
        // Each call launches a new collector, so calling it twice runs two requests that both
        // write userSettingsResponse, and whichever emits last wins.
        viewModelScope.launch {
            // Each emission replaces the previous one, so a loading result followed by a success
            // leaves only the success; StateFlow skips values equal to the current one, so an
            // identical result does not notify collectors again.
            fetchUserSettingsUseCase.invoke().collect { userSettingsResponse.value = it }
        }
    }
}
