/*
 * Reacts to each navigation action by calling c.T with the set-limit bottom-sheet direction.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.c
import com.cyrivio.app.feature_spends_tracker_v2.R

/** Inner lambda of [NavigationFlowCollector]. */
class NavigateToSetLimitSheet(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(showSetLimitSheet: Boolean) {
        // The same call is made whatever the flag's value, and the fragment is passed in both
        // first slots.
        c.T(
            fragment,
            fragment,
            ActionOnlyNavDirections(R.id.action_spendsTrackerV2Fragment_to_setSpendsLimitBottomSheet),
            false,
            null,
            null,
            126,
        )
    }
}
