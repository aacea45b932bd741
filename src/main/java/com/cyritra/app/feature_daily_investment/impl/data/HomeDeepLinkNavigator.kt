package com.cyritra.app.feature_daily_investment.impl.data

import android.net.Uri

internal fun DailySavingsNavigator.HomeDeepLinkNavigator(
    source: String?
) {
    // Only this source can redirect home; for any other source this function does nothing.
    if (source == "3462") {
        // Nothing labelled to return to, so open the home page instead
        if (navController.previousBackStackEntry?.destination?.label.isNullOrEmpty()
            && navController.graph.label.isNullOrEmpty()
        ) {
            navController.navigate(Uri.parse("android-app://com.cyritra.app/homePagerFragment/deepLink"))
        }
    }
}
