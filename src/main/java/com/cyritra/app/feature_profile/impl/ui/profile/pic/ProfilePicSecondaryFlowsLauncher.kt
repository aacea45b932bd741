package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectAll

/**
 * Same handler order as the message flow, but this one collects navigation events.
 */
suspend fun EditProfilePicDialogFragment.ProfilePicSecondaryFlowsLauncher() {
    val flow = eventHub().navigationEvents.toCommonFlow()
    // Loading, success and error handlers
    flow.collectAll(
        { ProfilePicCloseAction() },
        { ProfilePicUserBinder(it as User) },
        { argName, argValue -> ProfilePicStateCollector(argName, argValue) }
    )
}
