/*
 * Drives a quiz screen by loading question pages through use cases, keeping everything the screen
 * shows in one state flow, running a per-question countdown, submitting answers and sending
 * analytics. Screen events enter through onAction, which either updates the state directly or
 * starts coroutines in the supplied scope that fetch, post and write back. A page fetch writes its
 * result or an error into the state, then posts an empty attempt for an unanswered question. An
 * answer marks the options, posts the attempt, may load a reward and can trigger a refresh after a
 * delay. setInitialConfig must run first, because loading reads the challenge id and date from the
 * state.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import com.cyritra.app.base.util.startCountDownTimer
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizClaimUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizMetaDataUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizQuestionUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.PostJarQuizAttemptQuestionUseCase
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class QuizDetailsViewModel(
    private val fetchJarQuizMetaDataUseCase: FetchJarQuizMetaDataUseCase,
    private val fetchJarQuizQuestionUseCase: FetchJarQuizQuestionUseCase,
    private val postJarQuizAttemptQuestionUseCase: PostJarQuizAttemptQuestionUseCase,
    private val fetchJarQuizClaimUseCase: FetchJarQuizClaimUseCase,
    internal val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Holds all screen state; each write goes through update with copy, so only the named fields
     * change and the rest carry over.
     */
    internal val stateFlow = MutableStateFlow(
        JarQuizState()
    )

    /**
     * Chooses the page token for the next fetch: while true the fetch sends null, otherwise it
     * sends the current content's nextPageToken or an empty string. Set true on load and on an
     * answer, and cleared by a non-first-page fetch or once the first fetch finishes.
     */
    private var isFirstLoad = true

    /**
     * The running countdown; StartTimer and an answer cancel it first, so at most one timer
     * updates the question at a time.
     */
    private var currentJob: Job? = null
    /**
     * Builds a fresh mutable map on each call, with empty strings for absent values, so callers
     * can add keys; a linked map keeps keys in insertion order.
     */
    fun buildEventParams() = linkedMapOf(
        "type" to (stateFlow.value.tournamentCampaign ?: ""),
        "flow_context" to (stateFlow.value.flowContext ?: ""),
        "screen_Name" to (stateFlow.value.quizMetaData?.toolbarText?.text ?: "")
    )


    /**
     * Takes the screen's arguments into the state before the first load reads them.
     */
    fun setInitialConfig(flowContext: String, tournamentCampaign: String, challengeDate: String, challengeId: String) {
        stateFlow.update {
            it.copy(
                flowContext = flowContext,
                tournamentCampaign = tournamentCampaign,
                challengeDate = challengeDate,
                challengeId = challengeId
            )
        }
    }

    /**
     * isFirstPage false turns off isFirstLoad before the token is chosen, so the countdown finish
     * and reloadData fetch with a page token. Example: after reloadData the screen state is
     * QuizLoading, so the cast fails and the token sent is an empty string.
     */
    fun fetchQuizData(challengeId: String, challengeDate: String, isFirstPage: Boolean) {
        if(!isFirstPage) isFirstLoad = false
        viewModelScope.launch {
            try {
                val quiz = fetchJarQuizQuestionUseCase(challengeId, challengeDate, isFirstPage,
                    if (isFirstLoad) null
                    else ((stateFlow.value.jarQuizScreenState as? QuizContent)?.details?.nextPageToken ?: "")
                )

                stateFlow.update { currentState ->
                    currentState.copy(
                        jarQuizScreenState = quiz,
                        isLoading = false,
                        isEnabled = true
                    )
                }

                // An auto-start needs content with no attempt time, a non-blank question text and
                // a non-blank challenge id in the state; any other result leaves the flag false.
                stateFlow.update {
                    it.copy(
                        isStartQuizTriggered = quiz is QuizContent && quiz.details.attemptedAt.isBlank() && !quiz.details.question.text.isNullOrBlank()
                                && it.challengeId?.isNotBlank() == true
                    )
                }

                // The flag is cleared before posting, so the start is posted once per fetch with
                // an empty answer id; the cast holds because the flag requires QuizContent.
                if (stateFlow.value.isStartQuizTriggered) {
                    stateFlow.update { it.copy(isStartQuizTriggered = false) }
                    postJarQuizAttemptQuestionUseCase(stateFlow.value.challengeId ?: "", (quiz as QuizContent).details.question.id ?: "", "")
                }

                // Only the first fetch after a load or an answer clears the flag and waits one
                // second before the coroutine ends.
                if (isFirstLoad) {
                    isFirstLoad = false
                    delay(1000)
                }

            } catch (e: FailedToCompleteRequestException) {
                // The specific request failure keeps the server's message and shows its lottie
                // image, with an empty URL when none is given; these catches must come before the
                // general Exception one.
                stateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isEnabled = true,
                        jarQuizScreenState = QuizError(
                            ErrorDetails(
                                errorMessage = e.errorMessage,
                                icon = RemoteErrorData(
                                    lottie = LottieData(lottieUrl = e.imageUrl ?: "")
                                )
                            )
                        )
                    )
                }
            } catch (e: NoInternetException) {
                // Connectivity loss maps to the built-in internet error data.
                stateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isEnabled = true,
                        jarQuizScreenState = QuizError(
                            ErrorDetails.getInternetErrorRemoteData(true)
                        )
                    )
                }
            } catch (e: Exception) {
                // Any other failure falls back to the generic error data and re-enables the
                // screen, as the other branches do.
                stateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isEnabled = true,
                        jarQuizScreenState = QuizError(
                            ErrorDetails.getGenericErrorRemoteData(true)
                        )
                    )
                }
            }
        }
    }


    fun onAction(quizDetailsAction: QuizEvent) {

        when (quizDetailsAction) {
            is OnAnswerSelected -> {
                val isOptionClicked = stateFlow.value.isOptionClicked

                // Only the first click per question acts: the timer stops, isFirstLoad is set so
                // the next fetch sends a null token, and the flag set below blocks repeat clicks
                // until handleQuizEnd clears it.
                if (!isOptionClicked) {
                    currentJob?.cancel()
                    isFirstLoad = true
                    submitAnswer(
                        userChallengeId = quizDetailsAction.userChallengeId,
                        questionId = quizDetailsAction.questionId,
                        answerId = quizDetailsAction.answerId
                    )
                    stateFlow.update { currentState ->
                        currentState.copy(
                            isOptionClicked = true
                        )
                    }
                }
            }
            is OnLoadQuizAction -> {
                isFirstLoad = true
                // Resets the screen to a fresh loading state, clearing metadata, reward, reminder
                // and end flags. It then fetches the first page with the challenge set by
                // setInitialConfig, using empty strings if absent.
                stateFlow.update { currentState ->
                    currentState.copy(
                        quizMetaData = null,
                        isEnabled = false,
                        shouldStartTimer = false,
                        jarQuizScreenState = QuizLoading,
                        outcomeReward = null,
                        isReminderSet = false,
                        isQuizEnded = false
                    )
                }
                viewModelScope.launch {
                    delay(QUIZ_SCREEN_LOADING_DELAY_MS)
                }
                val challengeId = stateFlow.value.challengeId ?: ""
                val challengeDate = stateFlow.value.challengeDate
                fetchQuizData(challengeId, challengeDate ?: "",true)
            }
            is OnRefreshAction -> {
                reloadData()
            }

            is StartTimer -> {
                // Cancelling before replacing keeps an old timer from ticking on and firing a
                // second fetch when it finishes. A null duration becomes 0; on finish the next
                // page is fetched with empty ids and isFirstPage false.
                currentJob?.cancel()
                // Ticks every second until the timer runs out
                currentJob = viewModelScope.startCountDownTimer(
                    (quizDetailsAction.timer.timerInMillis ?: 0).toLong(),
                    1000L,
                    onTick = { remaining ->
                        handleTimerTick(currentTimeInMillis = remaining, timer = quizDetailsAction.timer)
                    },
                    onFinish = {
                        fetchQuizData("" , "", false)
                    }
                )
            }

            OnSetReminderAction -> {
                // Stored once per load, since OnLoadQuizAction clears isReminderSet. The date
                // comes from the footer's redirectionDate, or is an empty string when the screen
                // has no content.
                if (!stateFlow.value.isReminderSet) {
                    val details = (stateFlow.value.jarQuizScreenState as? QuizContent)?.details
                    val reminderDate = details?.footerData?.redirectionDate ?: ""

                    prefsApi.jarQuizReminderDate = reminderDate
                    stateFlow.update { currentState ->
                        currentState.copy(isReminderSet = true)
                    }
                }
            }

            is OnPostAnalytics -> {
                when (quizDetailsAction.action) {
                    is QuizActionLoading -> {
                        val params = buildEventParams()

                        // The score is added only when a reward outcome exists.
                        if (stateFlow.value.outcomeReward != null) {
                            params["score"] = (stateFlow.value.outcomeReward ?: 0).toString()
                        }

                        val content = stateFlow.value.jarQuizScreenState as? QuizContent
                        val details = content?.details
                        val timerData = details?.timerData
                        // CTA is added unless timer data exists and shouldStartTimer is true; for
                        // example, a question with timerData but shouldStartTimer false still
                        // reports its CTA text.
                        if (timerData?.takeIf { stateFlow.value.shouldStartTimer } == null) {
                            params["CTA"] = content?.details?.ctaData?.text ?: ""
                        }

                        analyticsApi.trackEventWithRestriction(
                            eventName = "Quiz_Screen_Shown",
                            properties = params
                        )
                        // Records that the shown event went out.
                        stateFlow.update { it.copy(isShownEventTriggered = true) }
                    }

                    is SendClickEvent -> {
                        val params = buildEventParams()
                        // Click events carry the common params plus the click type.
                        params["click_type"] = quizDetailsAction.action.clickType
                        analyticsApi.trackEventWithRestriction(
                            eventName = "Quiz_Screen_Clicked",
                            properties = params
                        )
                    }
                }
            }

            OnDismissAction -> {
                // Dismissing drops the reward data but keeps outcomeReward, so a later shown event
                // can still report the score.
                stateFlow.update { currentState ->
                    currentState.copy(
                        rewardData = null
                    )
                }
            }
        }
    }

    /**
     * Shows loading first, waits the loading delay, then fetches a non-first page with the stored
     * challenge id and date.
     */
    private fun reloadData() {
        viewModelScope.launch {
            stateFlow.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    isEnabled = false,
                    jarQuizScreenState = QuizLoading
                )
            }
            delay(QUIZ_SCREEN_LOADING_DELAY_MS)
            val challengeId = stateFlow.value.challengeId ?: ""
            val challengeDate = stateFlow.value.challengeDate
            fetchQuizData(challengeId, challengeDate ?: "",false)
        }
    }

    /**
     * Works on a snapshot taken at launch and does nothing if the screen is not showing content.
     */
    private fun submitAnswer(userChallengeId: String, questionId: String, answerId: String?) {
        viewModelScope.launch {
            val state = stateFlow.value
            val content = state.jarQuizScreenState as? QuizContent ?: return@launch

            val optionsList = content.details.question.optionsList.orEmpty()
            // The none case needs some option flagged isNoneSelected and no option marked
            // selected; it counts as correct whatever answerId is.
            val isNoneSelected = optionsList.any { it.isNoneSelected == true } && optionsList.none { it.isSelected == true }

            val selectedOption = optionsList.firstOrNull {
                it.id == answerId
            }
            // Example: option A is correct and B is not, the answer is B and no none flag is set.
            // B is found, isCorrect is false and isNoneSelected is false, so the status is
            // INCORRECT.
            val isCorrectAnswer = selectedOption?.isCorrect == true || isNoneSelected
            val status = if (isCorrectAnswer) JarQuizVerdictStatus.CORRECT else JarQuizVerdictStatus.INCORRECT

            // In the none case no option is marked selected.
            updateOptions(
                optionList = content.details.question.optionsList,
                selectedOptionId = if (isNoneSelected) null else selectedOption?.id,
                status = status
            )

            // Submit to backend
            postJarQuizAttemptQuestionUseCase(userChallengeId, questionId, if (isNoneSelected) "" else answerId ?: "")

            // Metadata is fetched here and again below for the auto-proceed setting. When the
            // piggy bank alert is on, the claim is loaded and its outcomeRuns stored as
            // outcomeReward.
            if (fetchJarQuizMetaDataUseCase().verdict.alertCallback.shouldShowPiggyBankAlert == true) {
                val rewardData = fetchJarQuizClaimUseCase(state.challengeId ?: "")
                stateFlow.update { currentState -> currentState.copy(rewardData = rewardData, outcomeReward = rewardData.outcomeRuns) }
            }

            // Reads the state again rather than the snapshot, so the option and reward updates
            // above are included.
            val latestDetails = (stateFlow.value.jarQuizScreenState as? QuizContent)?.details
            handleQuizEnd(
                verdict = latestDetails?.verdictData,
                nextPageToken = latestDetails?.nextPageToken,
                shouldAutoProceed = fetchJarQuizMetaDataUseCase().autoProceedOnWrongAnswer
            )
        }
    }

    /**
     * Ticks that arrive while the screen is not content, such as during loading, are dropped;
     * otherwise only the question's timer is replaced with one carrying the formatted time.
     */
    private fun handleTimerTick(currentTimeInMillis: Long, timer: JarQuizTimerData) {
        val formattedTime = formatTimer(currentTimeInMillis)
        val quizContent = stateFlow.value.jarQuizScreenState as? QuizContent ?: return

        val updatedState = quizContent.copy(
            details = quizContent.details.copy(
                question = quizContent.details.question.copy(
                    timer = timer.copy(formattedTimer = formattedTime)
                )
            )
        )
        stateFlow.update { currentState -> currentState.copy(jarQuizScreenState = updatedState) }
    }

    /**
     * Every option gets the same isCorrect, true only for a CORRECT status, and only the option
     * whose id matches is selected; a null list stays null. The question's timer is also cleared.
     */
    private fun updateOptions(optionList: List<QuizOptionData>?, selectedOptionId: String?, status: JarQuizVerdictStatus?) {
        val updatedOptionsList = optionList?.map { optionData ->
            optionData.copy(
                isCorrect = status == JarQuizVerdictStatus.CORRECT,
                isSelected = optionData.id == selectedOptionId
            )
        }

        // The new list is applied to the latest content in the state, not to the content the
        // caller read.
        val quizContent = stateFlow.value.jarQuizScreenState as? QuizContent ?: return
        val updatedState = quizContent.copy(
            details = quizContent.details.copy(
                question = quizContent.details.question.copy(
                    optionsList = updatedOptionsList,
                    timer = null
                )
            )
        )
        stateFlow.update { currentState -> currentState.copy(jarQuizScreenState = updatedState) }
    }

    private fun handleQuizEnd(verdict: QuizVerdictData?, nextPageToken: String?, shouldAutoProceed: Boolean) {
        // Acts when there is no verdict or a next page token exists; with a verdict and a null
        // token nothing changes and isOptionClicked stays true. In this class only the
        // auto-proceed path resets it.
        if ((verdict == null) || (nextPageToken != null)) {
            stateFlow.update { currentState ->
                currentState.copy(
                    isQuizEnded = false,
                )
            }
            viewModelScope.launch {
                if (shouldAutoProceed) {
                    // After the delay, clearing isOptionClicked lets the next question accept a
                    // click, and the refresh loads the next page.
                    delay(AUTO_PROCEED_DELAY_MS)
                    stateFlow.update { it.copy(isOptionClicked = false) }
                    onAction(OnRefreshAction)
                }
            }
        }
    }

    /**
     * Delays in milliseconds: one before the reload fetch, one before auto-proceeding.
     */
    private companion object {
        // The tree gives no value for these delays; plain values chosen.
        const val QUIZ_SCREEN_LOADING_DELAY_MS = 1000L
        const val AUTO_PROCEED_DELAY_MS = 2000L
    }
}
