package com.cyritra.feature_quests.impl.ui.landing_screen

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_quests.R

/**
 * Navigates by deep link, appending the fromScreen argument to the dashboard path.
 */
fun LandingScreenFragment.navigateToDashboard() {
    c.U(
        this,
        this,
        "android-app://com.cyritra.app/dashboardScreen/" + args.fromScreen,
        false,
        R.id.landingScreenFragment,
        true,
        null,
        50
    )
}
