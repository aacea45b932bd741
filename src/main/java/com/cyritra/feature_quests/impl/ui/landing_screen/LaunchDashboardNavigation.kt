/*
 * Starts dashboard navigation in a new coroutine on the fragment's lifecycleScope.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun LandingScreenFragment.launchDashboardNavigation() {
    lifecycleScope.launch {
        navigateToDashboard()
    }
}
