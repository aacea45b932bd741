/*
 * Collects the view model's profile picture update flow, passing a dismiss action, an update
 * handler and a state collector to the shared update-event handling.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleUpdateEventFlows

internal class ProfilePicCollectBlock(private val fragment: EditProfilePicDialogFragment) {
    suspend fun run() {
        fragment.viewModel.updateProfilePicFlow.asCoreFlow().handleUpdateEventFlows(
            ProfilePicDismissAction(fragment),
            ProfilePicUpdateHandler(fragment),
            ProfilePicStateCollector(fragment)
        )
    }
}
