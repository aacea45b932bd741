/*
 * Holds the support chat screen's state and analytics. fetchSupportData loads the initial
 * questions. The on…Selected methods and showMainMenu each launch a coroutine in the supplied
 * scope that appends chat items to state.shownItems step by step, showing a Callback entry during
 * each pause. The source and counter fields are shared mutable state read by every analytics call,
 * including those in the extension flows, so their values at the moment an event fires decide what
 * is reported.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.usecase.ChatSupportDataUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.ChatSupportDataUseCaseImpl
import kotlinx.coroutines.flow.StateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Every coroutine here runs in scope. Cancelling scope stops a flow mid-sequence and leaves
 * whatever items were already appended, possibly including a Callback.
 */
class LendingSupportViewModel(
    private val lendingChatSupportDataUseCase: ChatSupportDataUseCase,
    val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    /**
     * This is public and mutable so the extension flows in this package can append items; screens
     * should collect uiState instead.
     */
    val state = MutableStateFlow(LendingSupportUiState())

    var faqSource = " EMI_SELECTION"
    /**
     * Each askQuestion call increments this before its items are shown, so the first question
     * reports faq_number 2.
     */
    var faqNumber = 1
    var questionCount = 1
    var answerCount = 1

    /**
     * needMoreHelpFlow reads this and then increments it, so its first shown event reports 1 and
     * the next reports 2.
     */
    var shownFaqIndex = 1
    /**
     * fetchSupportData replaces this; until then, events carry this initial value.
     */
    var fromScreen = " EMI_SELECTION"

    /**
     * Records source and bumps faqNumber. It then appends the question and a Callback, removes the
     * Callback after 2 s and, 0.2 s later, logs the list-shown event and appends AutoPay. The call
     * returns at once while the sequence runs in scope.
     */
    fun askQuestion(questionText: String, source: String) {
        scope.launch {
            faqSource = source
            faqNumber++
            state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Question(questionText)) }
            state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Callback.instance) }
            delay(2000L)
            state.update {
                LendingSupportUiState.withShownItems(it,
                    it.shownItems.filter { item -> item !is com.cyritra.app.feature_lending_common.shared.ui.support.Callback }
                )
            }

            delay(200L)
            // This reads faqNumber at the moment it fires, so another question asked during the
            // pauses changes the number reported here.
            trackFaqListShown()
            state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.AutoPay.instance) }
        }
    }

    fun trackFaqListShown() {
        val eventProperties = mapOf(
            "fromScreen" to fromScreen,
            "screen_name" to " faq_chat",
            "action" to " faq_list_shown",
            "faq_number" to faqNumber,
            "source" to faqSource
        )
        analyticsApi.trackEventWithRestriction("Lending_NeedHelp_Launched", eventProperties)
    }

    /**
     * The flow extensions and sendClickedEvent share this method; faq_number is always the current
     * faqNumber, unlike trackFaqShown, which takes its number from the caller.
     */
    fun trackFaqSelected(selectedFaq: String, action: String) {
        val eventProperties = mapOf(
            "fromScreen" to fromScreen,
            "screen_name" to " faq_chat",
            "action" to action,
            "faq_number" to faqNumber,
            " selected" to selectedFaq
        )
        analyticsApi.trackEventWithRestriction("Lending_NeedHelp_Launched", eventProperties)
    }

    fun trackFaqShown(number: Int, shownView: String) {
        val eventProperties = mapOf(
            "fromScreen" to fromScreen,
            "screen_name" to " faq_chat",
            "action" to shownView,
            "faq_number" to number
        )
        analyticsApi.trackEventWithRestriction("Lending_NeedHelp_Launched", eventProperties)
    }

    /** The screen's state, read-only. */
    val uiState: StateFlow<LendingSupportUiState> get() = state

    /**
     * Loads the questions offered for screenType; source is the screen the user came from, sent
     * with every analytics event. isLoading stays true until the answer arrives.
     */
    fun fetchSupportData(screenType: String, source: String) {
        // Both fields are set synchronously before the launch, so events fired right after this
        // call already carry the new source.
        fromScreen = source
        faqSource = source
        scope.launch {
            state.update { it.copy(isLoading = true) }
            // This requires the injected use case to be a ChatSupportDataUseCaseImpl; any other
            // implementation makes the cast throw inside the coroutine.
            val result = (lendingChatSupportDataUseCase as ChatSupportDataUseCaseImpl)
                .lendingCommonRepository.lendingApiService.fetchNeedHelp(screenType)
            // A null response body or null inner data leaves initialQuestions null, so
            // shouldShowVerifiedIcon stays false even though loading has ended.
            state.update { it.copy(initialQuestions = result.data?.data, isLoading = false) }
        }
    }

    /** The membership card shows the verified tick once the support data has loaded. */
    fun shouldShowVerifiedIcon(): Boolean = state.value.initialQuestions != null

    fun onMembershipQuestionSelected(questionText: String, answerText: String) {
        scope.launch { answerSelectedFlow(questionText, answerText) }
    }

    fun sendClickedEvent(selected: String, action: String) = trackFaqSelected(selected, action)

    /** Shows the menu text as the user's message, then the FAQ options again. */
    fun showMainMenu(menuText: String, shownView: String) {
        scope.launch {
            // This suspends for about 2.4 s until AutoPay is appended, so the shown event is
            // logged after the options reappear.
            questionAskedFlow(menuText)
            trackFaqShown(faqNumber, shownView)
        }
    }

    /**
     * The three question handlers differ only in name; each reuses the current faqSource, so the
     * reported source stays whatever was last set.
     */
    fun onRepaymentQuestionSelected(questionText: String) = askQuestion(questionText, faqSource)

    fun onCreditScoreQuestionSelected(questionText: String) = askQuestion(questionText, faqSource)

    fun onQuestionSelected(questionText: String) = askQuestion(questionText, faqSource)

    fun onRejectionQuestionSelected(questionText: String, answerText: String) {
        scope.launch { issueNotListedFlow(questionText, answerText) }
    }

    companion object {
        /**
         * Formats the current wall-clock time in the device's default zone as the hour and minutes
         * with AM/PM, so 15:05 becomes "3:05 PM"; the hour has no leading zero.
         */
        fun currentTime(): String {
            val currTimeStamp = Clock.System.now()
            val eventDateTime =
                currTimeStamp.toLocalDateTime(TimeZone.currentSystemDefault())
            // Define the desired time format
            val timeFormat = eventDateTime.toJavaLocalDateTime().format(DateTimeFormatter.ofPattern("h:mm a"))
            return timeFormat
        }
    }
}
