/*
 * Wraps the user flow from fetchUserSettingsUseCase in a channelFlow fed by ChannelErrorCollector,
 * and collects it with TaggedEventCollector tag 26, suspending until the channel closes.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderOne
import kotlinx.coroutines.flow.channelFlow

internal suspend fun ProfileFlowCoroutine(handle: ProfileViewModel) {
    val userFlow = (handle.fetchUserSettingsUseCase as UserFlowProviderOne).getUserFlow()
    channelFlow {
        ChannelErrorCollector(this, userFlow)
    }.collect(TaggedEventCollector(handle, 26))
}
