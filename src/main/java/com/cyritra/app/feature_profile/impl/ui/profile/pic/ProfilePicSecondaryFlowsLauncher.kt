/*
 * Follows the message-flow pattern, but over navigationEvents. The no-argument callback closes
 * through ProfilePicCloseAction, User values go to ProfilePicUserBinder, and name/value pairs go
 * to ProfilePicStateCollector.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectAll

suspend fun EditProfilePicDialogFragment.ProfilePicSecondaryFlowsLauncher() {
    val flow = eventHub().navigationEvents.toForwardingFlow()
    // Loading, success and error handlers
    flow.collectAll(
        { ProfilePicCloseAction() },
        { ProfilePicUserBinder(it) },
        { argName, argValue -> ProfilePicStateCollector(argName, argValue) }
    )
}
