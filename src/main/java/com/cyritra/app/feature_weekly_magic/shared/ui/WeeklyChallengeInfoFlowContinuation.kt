package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_weekly_magic.shared.data.repository.fetchWeeklyMagicSuspend
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal fun WeeklyChallengeInfoViewModel.WeeklyChallengeInfoFlowContinuation() {
    // With a null scope nothing launches. Each call starts another fetch that writes into
    // challengeInfoState, loading first and then the result.
    viewModelScope?.launch {
        // The cast throws if a different implementation of the use case is injected.
        val repository = (fetchWeeklyChallengeInfoUseCase as WeeklyMagicInfoUseCaseImpl).weeklyMagicRepositoryInternal
        challengeInfoState.value = RestClientResult.loading()
        challengeInfoState.value = fetchWeeklyMagicSuspend(repository)
    }
}
