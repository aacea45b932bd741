/*
 * Clears the isAppUpdateAvailable flag in the current toolbar state, leaving a null state or null
 * notification data as they are.
 */
package com.cyritra.app.feature_homepage.shared.util

import kotlinx.coroutines.flow.update

internal class KycStartedWaiter(private val handler: ToolBarHandler) {

    fun update() = handler.toolbarState.update { old ->
        old?.copy(notificationData = old.notificationData?.copy(isAppUpdateAvailable = false))
    }
}
