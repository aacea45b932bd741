package com.cyritra.app.feature_savings_journey.impl

import androidx.navigation.NavController
import dagger.Lazy

/**
 * Navigation for the Savings Journey feature module
 */
class SavingsJourneyNavigation(
    private val navControllerRef: Lazy<NavController>
) {

    /**
     * Resolved on first access, then reused for this instance's lifetime.
     */
    val navController by lazy { navControllerRef.get() }
}
