package com.cyritra.app.feature_weekly_magic.shared.ui

import kotlinx.coroutines.launch

internal fun WeeklyChallengeInfoViewModel.WeeklyChallengeInfoFlowContinuation() {
    // With a null scope nothing launches. Each call starts another collector that writes into
    // challengeInfoState.
    viewModelScope?.launch {
        fetchWeeklyChallengeInfoUseCase().collect {
            challengeInfoState.value = it
        }
    }
}
