/*
 * Collects the view model's app-shortcut flow and passes each success value to a new
 * QuickActionShortcutUpdater bound to the activity.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope

import com.cyritra.app.feature.home.domain.model.AppShortcutResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class AppShortcutsCollector(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(activity) {
            // The success value is cast to a nullable AppShortcutResponse, so a null value still
            // reaches the updater.
            homeActivityViewModel.appShortCutsFlow.collectWithHandlers(
                onSuccess = { QuickActionShortcutUpdater(this)(it as AppShortcutResponse?) }
            )
        }
    }
}
