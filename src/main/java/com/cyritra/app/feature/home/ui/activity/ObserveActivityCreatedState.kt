/*
 * Passes each mandate setup state from the view model to the savings subscription handler while
 * the activity is at least CREATED.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveActivityCreatedState(
    activity: HomeActivity
) {
    // repeatOnLifecycle starts collection when CREATED is reached and cancels it once the
    // lifecycle drops below CREATED.
    activity.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        activity.homeActivityViewModel.setupMandateState.collectLatest(
            HomeActivitySavingsSubscriptionStateHandler(
                homeActivity = activity
            )
        )
    }
}
