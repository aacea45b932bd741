/*
 * Collects the view model's selectedUserState, wrapped as a core state flow, with a
 * TaggedEventCollector built from the fragment and the value 22.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

internal class ObservePrimaryState(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        EnumEntriesHelper.asCoreStateFlow(fragment.viewModel.selectedUserState).collect(TaggedEventCollector(fragment, 22))
    }
}
