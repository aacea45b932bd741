/*
 * Hands one pause-duration response from the network layer to the view model's
 * _updatePauseDurationFlow, so its collectors receive it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun RoundOffSettingsViewModel.PauseDurationEmitter (response: RestClientResult<ApiResponseWrapper<UserProfile>>) {
        _updatePauseDurationFlow.emit(response)
    }
