/*
 * Holds the onboarding use case, an analytics API, an optional scope and one result flow, and has
 * no methods. The use case is public so the onboarding collector can cast it and reach its
 * repository.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeOnBoardedUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WeeklyChallengeOnboardingViewModel(
    val markWeeklyChallengeOnBoardedUseCase: MarkWeeklyChallengeOnBoardedUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope?,
) {

    /**
     * Public and mutable, so code outside the class can write it; it starts at status NONE.
     */
    val _state = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))

}
