package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent

/**
 * Works out the rewards landing screen state for a UI event.
 */
interface RewardsLandingDataUseCase {

    suspend fun getUiState(event: RewardsUiEvent)
}
