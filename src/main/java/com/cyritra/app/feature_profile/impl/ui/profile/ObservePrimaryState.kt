package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector

internal class ObservePrimaryState(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        // Suspends while collecting selectedUserState; every emission goes to a
        // TaggedEventCollector built with this fragment and 22.
        fragment.viewModel.selectedUserState.toCommonStateFlow().collect(TaggedEventCollector(fragment, 22))
    }
}
