/*
 * Shows each uiState value as a snackbar; a newer value cancels an unfinished call.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun RewardDetailsFragment.collectPrimaryFlow() {
    viewModel.uiState.collectLatest { message ->
        showMessageSnackbar(message)
    }
}
