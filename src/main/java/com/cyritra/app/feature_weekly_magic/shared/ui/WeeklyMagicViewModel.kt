/*
 * Holds the weekly magic screen state, with one MutableStateFlow per request kind, and each starts
 * at ApiResponseFactory.none. Those flows are filled by collectors launched here or by the Load*
 * extension functions in this package, alongside a UI state that is updated from events. Metadata
 * loading reaches the repository by casting the metadata use case to WeeklyMagicUseCaseImpl.
 * Button clicks become a single analytics event built from the challenge detail.
 */
package com.cyritra.app.feature_weekly_magic.shared.ui

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeHistoryWon
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyMagicUseCaseImpl
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnWeeklyChallengeRewardDataChange
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeHistoryWonUiState
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicHistoryWonEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WeeklyMagicViewModel internal constructor(
    val fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    private val fetchWeeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    val markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    /**
     * The internal states are written from outside the class by the Load* extension functions,
     * which emit into detailState, metaDataState, crossSellState and loadingState.
     */
    internal val detailState = MutableStateFlow(ApiResponseFactory.none<ApiResponse<WeeklyChallengeDetail>>())
    internal val metaDataState = MutableStateFlow(ApiResponseFactory.none<ApiResponse<WeeklyChallengeMetaData?>>())
    private val rewardsState = MutableStateFlow(ApiResponseFactory.none<ApiResponse<WeeklyChallengeHistoryWon>>())
    internal val crossSellState = MutableStateFlow(ApiResponseFactory.none<ApiResponse<Unit>>())
    internal val loadingState = MutableStateFlow(ApiResponseFactory.none<ApiResponse<Unit>>())
    private val mutableUiState = MutableStateFlow(WeeklyChallengeHistoryWonUiState())

    internal val uiState = mutableUiState.asStateFlow()

    /**
     * Launches in viewModelScope and collects observeWeeklyMagic(false) into metaDataState until
     * the scope is cancelled. Each call starts another collector, and loadWeeklyChallengeMetaFlow
     * also writes to this same state.
     */
    internal fun loadWeeklyChallenge() {
        viewModelScope.launch {
            (fetchWeeklyChallengeMetaDataUseCase as WeeklyMagicUseCaseImpl).weeklyMagicRepository.observeWeeklyMagic(false)
                .collect { metaDataState.emit(it) }
        }
    }

    internal fun onUiEvent(uiEvent: WeeklyMagicHistoryWonEvent) {
        when (uiEvent) {
            is OnWeeklyChallengeRewardDataChange -> {
                // Each chevron shows only when the neighbouring challenge id is non-blank. A null
                // detail gives null data and hides both chevrons, because isNullOrBlank is true on
                // the null that the safe call yields.
                mutableUiState.update {
                    it.copy(
                        toolbarTitle = uiEvent.toolbarTitle,
                        data = uiEvent.weeklyChallengeDetail?.rewardCrossSell,
                        showLeftChevron = !uiEvent.weeklyChallengeDetail?.prevChallengeId.isNullOrBlank(),
                        showRightChevron = !uiEvent.weeklyChallengeDetail?.nextChallengeId.isNullOrBlank()
                    )
                }
            }
        }
    }

    fun trackButtonClick(weeklyChallengeDetail: WeeklyChallengeDetail, optionChosen: String) {
        val crossSellEventParam =
            weeklyChallengeDetail.rewardCrossSell?.let {
                val ctaText = it.crossSellHeader?.getOrNull(0)?.text.orEmpty()
                mapOf("cta_text" to ctaText)
            } ?: emptyMap()

        // Null card counts become empty strings, and the cross-sell map is added last. For
        // example, totalNumberOfCards = 5 with numCardsCollected = null yields shownCards "5" and
        // cardsCollected "".
        val eventParams = mapOf(
            "optionChosen" to optionChosen,
            "minimumOrderValue" to weeklyChallengeDetail.minEligibleTxnAmount.toString(),
            "shownCards" to (weeklyChallengeDetail.totalNumberOfCards?.toString() ?: ""),
            "cardsCollected" to (weeklyChallengeDetail.numCardsCollected?.toString() ?: "")
        ) + crossSellEventParam
        analyticsApi.trackEventWithRestriction("Clicked_Button_WeeklyMagicScreen", eventParams)
    }
}
