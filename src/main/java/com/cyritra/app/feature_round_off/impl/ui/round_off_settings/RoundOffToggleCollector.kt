/*
 * Sends the round-off feature on/off flag as a user-settings update, relays the resulting flow
 * through a channelFlow via ChannelEventForwarder, and handles each response.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFour
import kotlinx.coroutines.flow.channelFlow

suspend fun RoundOffSettingsViewModel.RoundOffToggleCollector(enabled: Boolean) {
        (updateUserSettingsUseCase as UserFlowProviderFour)
            .getUserFlowByDto(Invoice(isRoundOffFeatureEnabled = enabled))
            .let { settingsFlow -> channelFlow { ChannelEventForwarder(settingsFlow) } }
            .collect { handleUpdateRoundOffSettingsResponse(it) }
    }
