package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Challenge detail shared by the win-card/challenge parent screen and its child screens; the
 * latest result stays in challengeDetailFlow.
 */
class WeeklyMagicSharedViewModel(
    val fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    /**
     * NONE until the first load starts.
     */
    val challengeDetailFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<WeeklyChallengeDetail?>>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * Fetches the challenge; a null or blank id asks for the current challenge.
     */
    fun loadChallenge(challengeId: String?) {
        scope.launch {
            // Throws ClassCastException unless the use case is a WeeklyChallengeUseCaseImpl.
            val repository = (fetchWeeklyChallengeDetailUseCase as WeeklyChallengeUseCaseImpl).weeklyChallengeRepository
            challengeDetailFlow.value = RestClientResult.loading(challengeDetailFlow.value.data)
            challengeDetailFlow.value = repository.weeklyMagicDataSource.fetchChallengeDetails(challengeId)
        }
    }

    /**
     * The parent screen's first load.
     */
    fun loadChallengeOnStart(challengeId: String?) = loadChallenge(challengeId)
}
