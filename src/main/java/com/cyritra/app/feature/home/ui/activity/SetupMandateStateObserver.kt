/*
 * Collects mandate setup state with collectLatest and hands each value to a savings subscription
 * state handler for the activity.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.flow.collectLatest

private suspend fun SetupMandateStateObserver(
    activity: HomeActivity,
) {
    activity.homeActivityViewModel.setupMandateState.collectLatest(
        HomeActivitySavingsSubscriptionStateHandler(
            homeActivity = activity
        )
    )
}
