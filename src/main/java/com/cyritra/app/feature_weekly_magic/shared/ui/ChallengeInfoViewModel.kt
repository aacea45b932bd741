/*
 * Holds the dependencies and the two state flows that the fetch extensions on this class write
 * into, one for the challenge info and one for the mark-as-viewed outcome.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicDataSource
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicUseCaseContract
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The scope is nullable, and the fetch extensions launch nothing when it is null.
 */
internal class WeeklyChallengeInfoViewModel(
    val fetchWeeklyChallengeInfoUseCase: WeeklyMagicUseCaseContract,
    val markWeeklyChallengeInfoAsViewedUseCase: WeeklyMagicDataSource,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope?,
) {

    /**
     * Starts at NONE until the first fetch, which sets loading and then the result.
     */
    val challengeInfoState = MutableStateFlow<RestClientResult<ApiResponseWrapper<WeeklyChallengeInfo?>>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Keeps only status, message and error code, since the payload type is Unit.
     */
    val markViewedState = MutableStateFlow<RestClientResult<Unit>>(RestClientResult(RestClientResult.Status.NONE))

}
