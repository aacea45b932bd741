/*
 * Resets the view model state, as the loading callback during a redemption.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

class RefreshSuspendLambda(
    val viewModel: RewardCombinedStateViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.resetState()
    }
}
