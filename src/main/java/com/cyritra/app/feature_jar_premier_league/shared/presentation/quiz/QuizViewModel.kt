/*
 * Holds quiz screen state through a delegate and handles three events. GetInitialData seeds a
 * fresh state flow and launches the quiz fetch and the details fetch as separate coroutines.
 * StartTimer replaces any running timer job with one built from QuizTimerTick and QuizToggleJob.
 * OnAnswerSelected records analytics, stops the timer and loads data for the chosen answer.
 * timerJob and shouldRefetch are mutable state that QuizToggleJob also reads and writes, and every
 * path here that loads question data sets shouldRefetch back to true.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import androidx.lifecycle.viewmodel.internal.a
import androidx.work.impl.model.f
import com.bumptech.glide.e_2
import com.caverock.androidsvg.m
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.g2
import kotlinx.coroutines.launch

internal class QuizViewModel(
    private val analytics: AnalyticsApi,
    val getQuizQuestionsUseCase: GetQuizQuestionsUseCase,
    val attemptQuizQuestionUseCase: AttemptQuizQuestionUseCase,
    val quizDetailsMetaDataUseCase: QuizDetailsMetaDataUseCase,
    val stateDelegate: m,
    viewModelScope: a,
) {
    val viewModelScope: CoroutineScope = viewModelScope
    /**
     * At most one timer job is kept, because starting a timer or accepting an answer cancels the
     * previous one first.
     */
    internal var timerJob: g2? = null
    /**
     * Starts true, so the first toggle after a timer ends refetches details instead of loading a
     * question.
     */
    internal var shouldRefetch = true

    fun onAction(quizDetailsAction: QuizEvent) {
        when (quizDetailsAction) {
            is StartTimer -> {
                val timer = quizDetailsAction.timer
                // The old job is cancelled first, so two timers never write the button state at
                // the same time.
                timerJob?.cancel()
                // Counts down in one-second steps, then toggles to the next step of the quiz
                timerJob = f.r(
                    viewModelScope,
                    e_2.S(timer.timerInMillis),
                    1_000L,
                    QuizTimerTick(
                        viewModel = this,
                        quizDetails = timer,
                    ),
                    QuizToggleJob(
                        viewModel = this,
                    ),
                )
            }

            is OnAnswerSelected -> {
                // Taps are ignored while the current state already marks an option as clicked.
                val shouldProcessAction =
                    !stateDelegate.c().a.value.isOptionClicked
                if (shouldProcessAction) {
                    trackCtaClick(quizDetailsAction.buttonName)

                    val questionId = quizDetailsAction.questionId
                    val userChallengeId = quizDetailsAction.userChallengeId
                    // Stopping the timer keeps QuizToggleJob from firing for a question that has
                    // already been answered. Resetting the flag makes the next toggle refetch
                    // details.
                    timerJob?.cancel()
                    shouldRefetch = true

                    viewModelScope.launch {
                        LoadQuizDataLambda(
                            viewModel = this@QuizViewModel,
                            userChallengeId = userChallengeId,
                            questionId = questionId,
                            optionId = quizDetailsAction.answerId,
                        ).invoke()
                    }

                    stateDelegate.run {
                        // The state update through setTriggerErrorBlock is made right after the
                        // load is launched, without waiting for the load to finish.
                        d(::setTriggerErrorBlock)
                    }
                }
            }

            is GetInitialData -> {
                val challengeId = quizDetailsAction.challengeId
                val challengeDate = quizDetailsAction.challengeDate

                stateDelegate.run {
                    // A new QuizDetailsState starting at NoQuizDetails replaces the previous flow,
                    // so screen state from an earlier challenge is dropped.
                    b = MutableStateFlow(
                        QuizDetailsState(
                            challengeId = challengeId,
                            challengeDate = challengeDate,
                            quizScreenState = NoQuizDetails,
                        ),
                    )

                    // The two fetches run as independent coroutines, with no ordering between
                    // them.
                    viewModelScope.launch {
                        FetchQuizLambda(
                            viewModel = this@QuizViewModel
                        ).invoke()
                    }

                    viewModelScope.launch {
                        FetchQuizDetails(
                            viewModel = this@QuizViewModel,
                            quizTitle = challengeId,
                            quizSubtitle = challengeDate,
                            refresh = true,
                        ).invoke()
                    }
                }
            }

        }
    }

    /**
     * Within this view model it is called only for an accepted answer, so repeat taps that are
     * ignored are never tracked.
     */
    fun trackCtaClick(ctaName: String) {
        val properties = mapOf(
            "screen_name" to "JSL_Quiz",
            "CTA" to ctaName,
        )
        analytics.trackEventWithRestriction("JSL_LandingPageClicked", properties)
    }
}
