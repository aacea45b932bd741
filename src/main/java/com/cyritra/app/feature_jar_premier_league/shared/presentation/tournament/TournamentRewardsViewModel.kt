/*
 * Fetches tournament reward details on demand and logs click analytics for the rewards screen.
 * Fetching starts only when an OnScreenShown event arrives, using its sourceId and rewardSource.
 * The collection runs in the supplied scope and writes loading, details or an error message into
 * the shared state flow. The other four events never touch the state and only call trackClick with
 * a CTA label.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTournamentRewardDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TournamentRewardsViewModel(
    private val getTournamentRewardDetailsUseCase: GetTournamentRewardDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Starts idle with no details and no error; each callback copies the current state, so fields
     * it does not name, such as an earlier error or earlier details, carry over.
     */
    val _state = MutableStateFlow(
        JplTournamentRewardDetailsState(
            loading = false,
            tournamentRewardDetails = null,
            errorMessage = null
        )
    )
    fun onEvent(event: TournamentEvent) {
        when (event) {
            is OnScreenShown -> {
                // Each OnScreenShown launches its own collection, so showing the screen twice runs
                // the request twice.
                viewModelScope.launch {
                    getTournamentRewardDetailsUseCase
                        .getTournamentRewardDetails(event.sourceId, event.rewardSource).collectWithCallbacks(
                            onStart = {
                                _state.update { currentState ->
                                    currentState.copy(
                                        loading = true
                                    )
                                }
                            },
                            onSuccess = { details ->
                                details?.let {
                                    // A null success result is skipped entirely, so the state
                                    // keeps whatever onStart set.
                                    _state.update { currentState ->
                                        currentState.copy(
                                            loading = false,
                                            tournamentRewardDetails = details
                                        )
                                    }
                                }
                            },
                            onError = { errorMessage, _ ->
                                _state.update { currentState ->
                                    currentState.copy(
                                        loading = false,
                                        errorMessage = errorMessage
                                    )
                                }
                            }
                        )
                }
            }

            is TournamentBackEvent -> {
                trackClick("back")
            }

            is OnContactUsClick -> {
                trackClick("contact_support")
            }

            is OnFaqClick -> {
                trackClick("faq")
            }

            is OnDropDownClick -> {
                // Here the CTA is the fixed label JSL_PhysicalRewards, and the dropdown title goes
                // in as card_title.
                this.trackClick("JSL_PhysicalRewards", event.title)
            }
        }
    }

    private fun trackClick(cta: String, title: String? = null) {
        analyticsApi.trackEventWithRestriction(
            "JSL_LandingPageClicked",
            buildMap {
                put("screen_name", "JSL_Rewards")
                put("CTA", cta)
                // card_title is added only for a non-blank title, so back, contact and FAQ clicks
                // send just screen_name and CTA; the !! holds because this check already excludes
                // null.
                if (title.isNullOrBlank().not())
                    put("card_title", title!!)
            }
        )
    }
}
