package com.cyritra.feature_quests.impl.ui.splash_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_quests.shared.domain.model.WelcomeRewardData
import com.cyritra.feature_quests.shared.domain.use_case.FetchWelcomeRewardUseCase
import com.cyritra.feature_quests.shared.domain.use_case.UnlockWelcomeRewardUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the quests splash and landing screens (scoped to the feature_quests graph): loads the
 * welcome reward once, and unlocks it when the landing card is swiped.
 */
@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    val fetchWelcomeRewardUseCase: FetchWelcomeRewardUseCase,
    val unlockWelcomeRewardUseCase: UnlockWelcomeRewardUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    internal val _welcomeRewardsData =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<WelcomeRewardData?>>>(RestClientResult.none())
    val welcomeRewardsData: StateFlow<RestClientResult<ApiResponseWrapper<WelcomeRewardData?>>> = _welcomeRewardsData

    /** Emits once the unlock call has finished, whether or not it worked. */
    internal val _unlockApi = MutableSharedFlow<Unit>()
    val unlockApi: SharedFlow<Unit> = _unlockApi

    init {
        viewModelScope.launch { fetchWelcomeRewardCoroutine(this@SplashScreenViewModel) }
    }

    fun fireShownLandingAnalyticsEvent() {
        analyticsApi.trackEvent("Shown_QuestsLandingScreen")
    }

    fun fireClickedLandingAnalyticsEvent(properties: Map<String, Any?>) {
        analyticsApi.trackEvent("Clicked_QuestsLandingScreen", properties)
    }

    /** The card was swiped: unlock the reward; success and error both let the user go on. */
    fun unlockDone() {
        viewModelScope.launch { unlockWelcomeRewardCoroutine(this@SplashScreenViewModel) }
    }
}
