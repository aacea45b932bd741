/*
 * Shows each view model snackbar message; collectLatest cancels an unfinished one when a newer
 * arrives.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun JarRewardsLandingFragment.CollectSnackbarMessages(){
    viewModel.snackbarMessages.collectLatest{
        ShowSnackbarMessage(it)
    }
}
