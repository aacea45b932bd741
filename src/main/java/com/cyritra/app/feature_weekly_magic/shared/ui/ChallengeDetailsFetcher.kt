package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_weekly_magic.shared.data.repository.fetchWeeklyMagicByIdSuspend
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal fun WeeklyChallengeInfoViewModel.ChallengeDetailsFetcher(challengeId: String?) {
    viewModelScope?.launch {
        // The cast throws if a different implementation of the use case is injected. A null id
        // is sent as an empty header. markViewedState holds only the latest
        // result, with the payload dropped.
        val repository = (markWeeklyChallengeInfoAsViewedUseCase as WeeklyMagicInfoUseCaseImpl).weeklyMagicRepositoryInternal
        markViewedState.value = RestClientResult.loading()
        val result = fetchWeeklyMagicByIdSuspend(repository, challengeId.orEmpty())
        markViewedState.value = RestClientResult(result.status, Unit, result.message, result.errorCode)
    }
}
