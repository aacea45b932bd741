/*
 * Navigates by deep-link URI to the dashboard, appending args.fromScreen as the last path segment,
 * so "quests" gives .../dashboardScreen/quests.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import com.cyritra.app.feature_quests.QuestViewIds

internal fun LandingScreenFragment.navigateToDashboard() {
    navigateFragment(
        this,
        "android-app://com.cyritra.app/dashboardScreen/" + args.fromScreen,
        false,
        QuestViewIds.landingScreenFragment,
        true,
        null
    )
}
