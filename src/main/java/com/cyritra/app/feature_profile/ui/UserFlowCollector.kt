/*
 * Feeds the user settings flow through ChannelResultCollector inside a channelFlow and collects it
 * into ProfileStateCollector with tag 1.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderOne
import kotlinx.coroutines.flow.channelFlow

suspend fun ProfileViewModel2.UserFlowCollector() {
    val userFlow = (fetchUserSettingsUseCase as UserFlowProviderOne).getUserFlow()
    channelFlow {
        // Inside the builder, this is the ProducerScope; the collector below receives the view
        // model.
        ChannelResultCollector(this, userFlow)
    }.collect(ProfileStateCollector(this, 1))
}
