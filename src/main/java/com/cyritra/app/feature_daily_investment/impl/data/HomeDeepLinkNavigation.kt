/*
 * Navigates home from a deep link for one fixed sourceTag only, reading the back stack and the
 * graph through the owner's navController.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import androidx.core.net.toUri

internal class HomeDeepLinkNavigation(
    private val sourceTag: String,
    private val owner: DailySavingsNavigator
) {

    /**
     * For any other case it does nothing; both label checks treat null and empty alike.
     */
    fun navigateToHome() {
        // Opens the home pager when neither destination carries a label
        if (sourceTag == "3462" && owner.navController.previousBackStackEntry?.destination?.label.isNullOrEmpty() && owner.navController.graph.label.isNullOrEmpty()) owner.navController.navigate(
            "android-app://com.cyritra.app/homePagerFragment/deepLink".toUri()
        )
    }

}
