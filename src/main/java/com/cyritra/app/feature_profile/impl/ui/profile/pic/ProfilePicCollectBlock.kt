package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleUpdateEventFlows

internal class ProfilePicCollectBlock(private val fragment: EditProfilePicDialogFragment) {
    suspend fun run() {
        // Passes dismiss, update and state handlers for the view model's profile-pic update flow
        // together.
        fragment.viewModel.updateProfilePicFlow.toCommonFlow().handleUpdateEventFlows(
            ProfilePicDismissAction(fragment),
            ProfilePicUpdateHandler(fragment),
            ProfilePicStateCollector(fragment)
        )
    }
}
