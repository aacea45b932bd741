package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the settings use case and a scope; uiState starts at NONE until a request updates it.
 */
class ProfileViewModel(
    val fetchUserSettingsUseCase: FetchUserSettingsUseCase,
    viewModelScope: CoroutineScope
) {
    /**
     * Re-exposed as CoroutineScope so callers can launch on it directly.
     */
    val viewModelScope: CoroutineScope = viewModelScope

    val uiState = MutableStateFlow(
        RestClientResult<Any?>(
            RestClientResult.Status.NONE
        )
    )
}
