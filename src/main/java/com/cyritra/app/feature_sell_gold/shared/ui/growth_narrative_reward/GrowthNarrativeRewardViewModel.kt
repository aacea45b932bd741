/*
 * Holds the UI state of a growth narrative reward popup and turns UI markers into analytics events
 * or a claim-spins request. State lives in a MutableStateFlow that is exposed read-only as
 * uiState. The loadRewardDetails extension fills that state, and onLottieAnimationFinished hides
 * the animation again. onEvent reads the currently held details to tag each analytics event, and
 * launches the claim request in the injected scope.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative_reward

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.ClaimSpinsClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.CtaClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.NarrativeRewardMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.WithdrawPopupShown
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchGrowthNarrativeRewardDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostClaimSpinsActionUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The use case, scope and state flow are internal so that the loadRewardDetails extension in this
 * package can reach them.
 */
internal class GrowthNarrativeRewardViewModel(
    internal val fetchGrowthNarrativeRewardDetailsUseCase: FetchGrowthNarrativeRewardDetailsUseCase,
    private val postClaimSpinsActionUseCase: PostClaimSpinsActionUseCase,
    private val analytics: AnalyticsApi,
    prefsApi: PreferencesApi,
    internal val scope: CoroutineScope,
) {

    /**
     * The state starts not loading, with no lottie and null details, until a successful load
     * replaces them.
     */
    internal val _uiState = MutableStateFlow(
        GrowthNarrativeRewardUiState(isLoading = false, isLottieVisible = false, growthNarrativeRewardDetails = null)
    )
    internal val uiState
        get() = _uiState.asStateFlow()

    // The lottie is shown only until it has played once.
    fun onLottieAnimationFinished() {
        _uiState.update { it.copy(isLottieVisible = false) }
    }

    fun onEvent(event: NarrativeRewardMarker) {
        // A reward with a title is a spin reward, otherwise it is a gold locker
        val type = if (_uiState.value.growthNarrativeRewardDetails?.rewardInfo?.title != null) "spin" else "gold_locker"
        when (event) {
            is WithdrawPopupShown -> {
                analytics.trackEventWithRestriction(
                    eventName = "Withdraw_PopUpShown", mapOf(
                        "type" to type,
                        "spinsCount" to uiState.value.growthNarrativeRewardDetails?.rewardInfo?.spinsCount.toString()
                    )
                )
            }

            is CtaClicked -> {
                analytics.trackEventWithRestriction(
                    eventName = "Withdraw_PopUpClicked",
                    mapOf(
                        "type" to type,
                        "cta" to event.cta,
                        "spinsCount" to uiState.value.growthNarrativeRewardDetails?.rewardInfo?.spinsCount.toString()
                    )
                )
            }

            is ClaimSpinsClicked -> {
                // The empty collect only drives the flow so the request runs. Its results are
                // discarded, and onEvent returns without waiting for the request.
                scope.launch { postClaimSpinsActionUseCase.invoke().collect { } }
            }
        }
    }

}
