/*
 * Drives the quiz leaderboard screen by turning actions into coroutine network loads that all
 * write into one shared state flow. Loading or retrying fetches the leagues and, if no details are
 * held yet, starts a second load for the first league's details. The second tab action builds an
 * FAQ flow from the repository and stores the converted FAQ. All loads write the same isLoading
 * and errorMessage fields, so whichever callback runs last decides them. Clearing the error
 * touches only the message.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.app.feature_quiz.shared.data.repository.FetchFaqContinuation
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeagueDetailsUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeaguesUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizFaqUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarQuizLeaderBoardViewModel(
    internal val getLeaguesUseCase: GetLeaguesUseCase,
    internal val getLeagueDetailsUseCase: GetLeagueDetailsUseCase,
    private val fetchJarQuizFaqUseCase: FetchJarQuizFaqUseCase,
    private val scope: CoroutineScope
) {
    /**
     * Starts with nothing loaded and not loading; every change goes through update with copy, so
     * fields set by other loads are kept.
     */
    internal val _state = MutableStateFlow(JarQuizLeaderBoardState(null, null, null, null, false))

    /**
     * The name the state helpers read.
     */
    internal val state get() = _state

    fun onAction(action: LeaderBoardAction) {
        when (action) {
            is LeaderBoardLoadAction, is RetryLeaderBoard -> scope.launch {
                // The four callbacks mark loading, store the leagues, record the error message and
                // clear loading.
                NetworkFlowUtils.handleFlow(
                    getLeaguesUseCase.getLeagues(),
                    { _state.update { s -> s.copy(isLoading = true) } },
                    { leagueData ->
                        _state.update { s -> s.copy(leagueData = leagueData, isLoading = false) }
                        // Load the details of the first league once the leagues are known
                        if (_state.value.leagueDetails == null) {
                            val leagueId = leagueData?.leagues?.getOrNull(0)?.tournamentId.orEmpty()
                            // Launched as a separate coroutine in the same scope, so the leagues
                            // callback returns without waiting for the details.
                            scope.launch {
                                NetworkFlowUtils.handleFlow(
                                    getLeagueDetailsUseCase.getLeagueDetails(leagueId),
                                    { _state.update { s -> s.copy(isLoading = true) } },
                                    { leagueDetails -> _state.update { s -> s.copy(leagueDetails = leagueDetails, isLoading = false) } },
                                    { msg, _ -> _state.update { s -> s.copy(errorMessage = msg, isLoading = false) } }
                                ) { _state.update { s -> s.copy(isLoading = false) } }
                            }
                        }
                    },
                    { msg, _ -> _state.update { s -> s.copy(errorMessage = msg, isLoading = false) } }
                ) { _state.update { s -> s.copy(isLoading = false) } }
            }
            is LeaderBoardTabTwo -> scope.launch {
                val repository = (fetchJarQuizFaqUseCase as FetchJarQuizFaqUseCaseImpl).jarQuizRepository
                val faqFlow = LoadingStatusFlow { FetchFaqContinuation(repository)() }
                // Forwards every FAQ result into a callback flow that stays open until cancelled
                val faqResults = callbackFlow {
                    // Each FAQ result is sent on; awaitClose is reached only after faqFlow
                    // finishes collecting.
                    faqFlow.collect { send(it) }
                    awaitClose { }
                }
                NetworkFlowUtils.handleFlow(
                    faqResults,
                    { _state.update { s -> s.copy(isLoading = true) } },
                    { faq -> _state.update { s -> s.copy(showFaqSection = faq?.toData(), isLoading = false) } },
                    { msg, _ -> _state.update { s -> s.copy(errorMessage = msg, isLoading = false) } }
                ) { _state.update { s -> s.copy(isLoading = false) } }
            }
            // Only the message is reset, and this runs at once without launching a coroutine.
            ClearErrorAction -> _state.update { it.copy(errorMessage = null) }
        }
    }
}
