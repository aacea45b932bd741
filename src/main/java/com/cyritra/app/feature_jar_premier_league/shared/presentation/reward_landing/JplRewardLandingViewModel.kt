/*
 * Drives the reward landing screen by turning each incoming event into an analytics click and, for
 * tab selection or first display, a fetch of reward details for a tab type. Fetches run in the
 * injected scope and write into the shared state flow: the loading signal sets the loading flag,
 * and a non-null success stores the details and clears the flag. The state starts with no details,
 * so the first selectTab relies on the index fallback to choose the type it requests.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetRewardLandingDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class JplRewardLandingViewModel(
    private val getRewardLandingDetailsUseCase: GetRewardLandingDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {
    internal val state = MutableStateFlow(
        JplRewardLandingState(
            loading = false,
            rewardLandingDetails = null,
            tabs = listOf(
                JplRewardLandingState.Tab("Tournament"),
                JplRewardLandingState.Tab("Target")
            )
        )
    )

    /**
     * Sends one click event whose screen properties never change; only the CTA label differs from
     * call to call.
     */
    fun trackCtaClick(cta: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "JSL_LandingPageClicked",
            properties = mapOf(
                "screen_name" to "JSL_Rewards",
                "CTA" to cta,
                "Coupon_Title" to "",
                "fromScreen" to "JSL",
            )
        )
    }

    /**
     * With no details loaded, as on first show, index 0 requests LEADERBOARD and any other index
     * requests TARGET.
     */
    fun selectTab(index: Int) {
        // Falls back to the default tab type when the details have no entry for this index
        val type = state.value.rewardLandingDetails?.tabDetails?.getOrNull(index)?.tabType
            ?: if (index == 0) JplRewardLandingState.RewardType.LEADERBOARD.name else JplRewardLandingState.RewardType.TARGET.name
        scope.launch {
            // A null success payload skips the update, so the state stays as it was, including a
            // loading flag already set to true.
            getRewardLandingDetailsUseCase(type).collect(
                onLoading = { state.update { it.copy(loading = true) } },
                onSuccess = { details ->
                    details?.let { state.update { it.copy(loading = false, rewardLandingDetails = details) } }
                },
            )
        }
    }


    fun onEvent(it: RewardLandingEvent) {
        when (it) {
            is OnBackClick -> trackCtaClick("back")
            is OnNoRewardCtaClick -> trackCtaClick(it.ctaText)
            is OnRewardCardClick -> {
                trackCtaClick(it.title)
            }

            is OnTabSelected -> {
                selectTab(it.selectedTabIndex)
                // The tab name comes from whatever details are in state when this line runs, and
                // becomes an empty label when there are none.
                val type =
                    state.value.rewardLandingDetails?.tabDetails?.getOrNull(it.selectedTabIndex)?.tabName
                trackCtaClick(type.orEmpty())
            }

            is OnTopBarActionButtonClick -> {
                trackCtaClick("faq")
            }

            is OnScreenShown -> selectTab(it.preSelectedTabIndex)
        }
    }
}
