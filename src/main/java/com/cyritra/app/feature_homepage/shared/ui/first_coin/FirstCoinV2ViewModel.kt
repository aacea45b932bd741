/*
 * Holds the dependencies and state used by the V2 jobs. FetchFirstCoinV2IntroPageJob writes intro
 * page results into uiState, while FetchFirstCoinV2ViewCountJob and FetchOnboardingStatusForV2Job
 * only run their use cases. The class launches nothing itself, so uiState changes only through
 * those jobs or a direct write.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinOnboardingStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinV2IntroPageUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinV2ViewCountDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock

class FirstCoinV2ViewModel(
    val fetchFirstCoinV2IntroPageUseCase: FetchFirstCoinV2IntroPageUseCase,
    val updateFirstCoinV2ViewCountDataUseCase: UpdateFirstCoinV2ViewCountDataUseCase,
    val fetchFirstCoinOnboardingStatusUseCase: FetchFirstCoinOnboardingStatusUseCase,
    val analyticsHandler: AnalyticsApi,
    val coroutineScope: CoroutineScope
) {
    /**
     * Set to epoch milliseconds when the instance is constructed, and nothing here updates it
     * afterwards.
     */
    var lastViewTimestamp: Long = Clock.System.now().toEpochMilliseconds()
    val uiState = MutableStateFlow<RestClientResult<FirstCoinIntroStaticData>>(RestClientResult(RestClientResult.Status.NONE))
}
