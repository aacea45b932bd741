/*
 * Sends the current round-off type's name as a user-settings update and routes each response to
 * handleUpdateRoundOffSettingsResponse.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import kotlinx.coroutines.flow.channelFlow

suspend fun RoundOffSettingsViewModel.RoundOffNameUpdater() {
        // roundOff is lateinit; nothing is sent until it has been set
        val current = try {
            roundOff
        } catch (e: UninitializedPropertyAccessException) {
            // Returning here skips the request entirely, so the caller gets neither a response nor
            // an error.
            return
        }
        // The cast throws ClassCastException if updateUserSettingsUseCase is not a
        // UserFlowProviderFour.
        current.let {
            (updateUserSettingsUseCase as UserFlowProviderFour)
                .getUserFlowByDto(Invoice(roundOffType = it.name))
                .let { settingsFlow -> channelFlow { ChannelStateForwarder(settingsFlow) } }
                .collect { response -> handleUpdateRoundOffSettingsResponse(response) }
        }
    }
