/*
 * Suspends while collecting eventHub message events as a common flow. No-argument callbacks go to
 * AudioStateCoroutine, values go to AlphaToOneEffect, and name/value pairs go to
 * ProfilePicStateCollector.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectAll

suspend fun EditProfilePicDialogFragment.ProfilePicFlowsLauncher() {
    val flow = eventHub().messageEvents.toCommonFlow()
    // Loading, success and error handlers
    flow.collectAll(
        { AudioStateCoroutine() },
        { AlphaToOneEffect(it) },
        { argName, argValue -> ProfilePicStateCollector(argName, argValue) }
    )
}
