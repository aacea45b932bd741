/*
 * Navigates to the dashboard each time the view model's unlockApi flow emits.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LandingScreenFragment.collectUnlockFlow() {
    viewModel.unlockApi.collectLatest {
        launchDashboardNavigation()
    }
}
