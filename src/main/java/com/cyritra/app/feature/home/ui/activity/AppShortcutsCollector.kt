package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.collectWithHandlers

class AppShortcutsCollector(
    private val activity: HomeActivity
) {
    /**
     * Suspends while the shortcuts flow is collected, passing each emission to
     * QuickActionShortcutUpdater.
     */
    suspend fun collect() {
        with(activity) {
            homeActivityViewModel.appShortCutsFlow.collectWithHandlers(
                action = QuickActionShortcutUpdater(this)
            )
        }
    }
}
