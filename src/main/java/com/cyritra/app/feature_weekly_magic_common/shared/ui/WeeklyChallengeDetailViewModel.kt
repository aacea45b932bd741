/*
 * Turns reward-data events into a single immutable UI state and exposes it as a read-only
 * StateFlow. Only OnWeeklyChallengeRewardDataChange changes the state, and every other event is
 * ignored. The use cases stay public so the collectors in this package can cast them to reach
 * their repositories. The two private result flows start at status NONE.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnWeeklyChallengeRewardDataChange
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeHistoryWonUiState
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicHistoryWonEvent
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WeeklyChallengeDetailViewModel(
    val fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    val markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope?,
) {

    /**
     * Private result flows, so unlike the holder's flows, code outside this class cannot set them.
     */
    private val _detailResult = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    private val _crossSellResult = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))

    private val _uiStateFlow = MutableStateFlow(WeeklyChallengeHistoryWonUiState())
    /**
     * Read-only view of the state; update calls on the private flow are the only way it changes.
     */
    val uiState = _uiStateFlow.asStateFlow()

    fun onUiEvent(uiEvent: WeeklyMagicHistoryWonEvent) {
        when (uiEvent) {
            is OnWeeklyChallengeRewardDataChange -> {
                // update applies the lambda atomically and retries if another update raced it, so
                // the copy is always built from the latest state.
                _uiStateFlow.update { state ->
                    val wc = uiEvent.weeklyChallengeDetail
                    // A null detail gives null cross-sell data and hides both chevrons.
                    val crossSell = wc?.rewardCrossSell
                    // Example: prevChallengeId = null and nextChallengeId = "c2" give
                    // showLeftChevron = false and showRightChevron = true, because null or blank
                    // ids count as absent; a null toolbar title becomes an empty string.
                    state.copy(
                        toolbarTitle = uiEvent.toolbarTitle.orEmpty(),
                        showStoryProgressBar = true,
                        data = crossSell,
                        showLeftChevron = wc?.prevChallengeId.isNullOrBlank().not(),
                        showRightChevron = wc?.nextChallengeId.isNullOrBlank().not()
                    )
                }
            }
            else -> Unit
        }
    }
}
