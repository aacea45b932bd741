package com.cyritra.app.feature_weekly_magic.shared.ui

import kotlinx.coroutines.launch

internal fun WeeklyChallengeInfoViewModel.ChallengeDetailsFetcher(challengeId: String?) {
    viewModelScope?.launch {
        // challengeId is passed as given, null included. markViewedState holds only the latest
        // emission.
        markWeeklyChallengeInfoAsViewedUseCase.invoke(challengeId).collect {
            markViewedState.value = it
        }
    }
}
