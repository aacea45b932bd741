/*
 * Forwards soundRequests to observeSoundRequests, cancelling an unfinished call whenever a newer
 * request arrives.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun RewardDetailsFragment.collectSecondaryFlow() {
    viewModel.soundRequests.collectLatest(this::observeSoundRequests)
}
