/*
 * Bundles the two challenge use cases, an analytics API and an optional coroutine scope with two
 * public result flows. The fetch and summary collectors in this package pass this holder to
 * NetworkResultCollector, with codes 0 and 1 respectively.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WeeklyChallengeDetailHolder(
    val fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    val markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    /**
     * Public and mutable, so any code holding this object can set it; readers see status NONE
     * until something writes a result.
     */
    val detailResult = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Same rules as the detail flow: public, mutable and starting at status NONE.
     */
    val crossSellResult = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
}
