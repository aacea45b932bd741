/*
 * A suspend function object that sets isLoading to true in a JarRewardsHistoryViewModel's state,
 * leaving other fields unchanged.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

class SetLoadingStateLambda(val viewModel: JarRewardsHistoryViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableUiState.update { it.copy(isLoading = true) }
    }
}
