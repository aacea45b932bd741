/*
 * Sends the isOrderCardFeatureEnabled flag as a user-settings update and passes each response to
 * handleUpdateRoundOffSettingsResponse.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

suspend fun RoundOffSettingsViewModel.RoundOffToggleUpdater(enabled: Boolean) {
    (updateUserSettingsUseCase as UserFlowProviderFour)
        .getUserFlowByDto(Invoice(isOrderCardFeatureEnabled = enabled))
        .let { settingsFlow ->
            channelFlow {
                // Forwards values inline, the same way ChannelEventForwarder does, instead of
                // calling it.
                settingsFlow.collect { send(it) }
                awaitClose { }
            }
        }
        .collect { handleUpdateRoundOffSettingsResponse(it) }
}
