/*
 * Drives the quiz landing screen: handleAction routes each HomeAction to state updates, preference
 * writes, analytics events or coroutines launched on the injected scope. The loaders receive the
 * view model itself, so they work on its state. All screen data lives in one MutableStateFlow and
 * changes only through update with copy. Analytics parameters are read from that state, so
 * tournament data and the selected day should be set before events fire. fetchDailyQuizChallenge
 * needs either a selected day or landing data that marks a current day.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge.JarQuizState
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizDailyChallengeDataUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizLandingDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

class JarQuizLandingViewModel(
    internal val fetchJarQuizLandingDataUseCase: FetchJarQuizLandingDataUseCase,
    internal val fetchJarQuizDailyChallengeDataUseCase: FetchJarQuizDailyChallengeDataUseCase,
    internal val fetchJarQuizFaqUseCase: FetchJarQuizFaqUseCase,
    internal val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    internal val coroutineScope: CoroutineScope,
) {

    /**
     * update{} retries its copy against the latest value, so writes from concurrent coroutines are
     * not lost.
     */
    internal val state = MutableStateFlow(JarQuizLandingState())

    fun handleAction(action: HomeAction) {
        when (action) {
            // --- Day selection with optional API refresh ---
            is OnDaySelected -> {
                // Static sections reload only when the action asks for it, while the day's
                // challenge below is reloaded on every selection.
                if (action.shouldRefreshStatic) {
                    coroutineScope.launch { HomeDataLoader(this@JarQuizLandingViewModel)(false) }
                }
                val selectedDate = action.selectedDay.date
                // A null date becomes an empty string here, whereas fetchDailyQuizChallenge skips
                // empty dates.
                coroutineScope.launch { QuizHomeLoader(this@JarQuizLandingViewModel, selectedDate.orEmpty())(this) }
                // The selection is stored synchronously, without waiting for either launched load.
                selectDay(action.selectedDay)
                return
            }
            ClearErrorAction -> { state.update { it.copy(errorMessage = null) }; return }
            RetryAction ->  {
                // The count is reset before init relaunches, so the retry starts from zero.
                state.update { it.copy(refreshApiCount = 0) }
                coroutineScope.launch { with(HomeInitLauncher(this@JarQuizLandingViewModel)) { launchInit() } }; }
            SetReminderAction -> {
                kotlin.run {
                    // Once a reminder is set, a tap only logs the secondary CTA text and leaves
                    // the saved date and flag untouched.
                    if (state.value.isReminderSet) {
                        val d = state.value.dailyQuizChallengeData
                        val text = d?.footerResponse?.secondaryCtaDetails?.text ?: ""
                        trackEvent(SendClickEvent(text))
                        return@run
                    }
                    val text = state.value.dailyQuizChallengeData?.footerResponse?.ctaDetails?.text ?: ""
                    trackEvent(SendClickEvent(text))
                    val reminderDate =
                        state.value.dailyQuizChallengeData?.footerResponse?.redirectionDate ?: ""
                    // The footer's redirection date, or empty if absent, goes to preferences. The
                    // flag then flips, so the next tap takes the branch above.
                    prefsApi.jarQuizReminderDate = reminderDate
                    state.update { it.copy(isReminderSet = true) }
                }
            }
            // Hides the intro Lottie sheet and marks it as shown.
            QuizHomeEventWrapper -> {  clearCachedLandingData() }
            QuizHomeFooter ->  {
                trackEvent(SendClickEvent("Faq"))
                coroutineScope.launch { HomeDataLoader2(this@JarQuizLandingViewModel).load() }
            }
            ReminderStateShownAction -> {
                // Stored in preferences as well as in state, so the value is available beyond this
                // state object.
                prefsApi.isJarQuizReminderSetStateShown = true
                state.update { it.copy(isReminderSetStateShown = true) }
            }

            is OnPostAnalytics -> trackEvent(action.action)

        }
    }

    internal fun selectDay(selectedDay: JarQuizDayData) {
        state.update { it.copy(selectedDay = selectedDay) }
    }

    private fun trackEvent(event: HomeEvent) {
        when (event) {
            SendShownEvent.instance -> {
                val d = state.value.dailyQuizChallengeData
                // CTA text: with a footer and no reminder it is the footer's primary CTA, with a
                // footer and a reminder it is the secondary CTA, and with no footer it is the
                // challenge's CTA.
                val text =  if (d?.footerResponse != null && !state.value.isReminderSet)
                    d.footerResponse?.ctaDetails?.text else if (d?.footerResponse != null)
                    d.footerResponse?.secondaryCtaDetails?.text else  d?.quizChallengeResponse?.ctaDetails?.text
                val paramMap = buildEventParams()
                // "yes" only when the offers section has a tournament coupon card.
                paramMap["coupon_shown"] = if (state.value.landingStaticData?.offersSection?.tournamentCouponCard == null) "no" else "yes"
                val rankCard = state.value.landingStaticData?.rankHeader?.rankCard
                // A missing rank card reports score "0".
                paramMap["score"] = rankCard?.score.orZero().toString()
                paramMap["rank"] = com.cyritra.app.core_base.domain.model.ComposeUtils.formatHtml(rankCard?.rank)
                paramMap["CTA"] = text.orEmpty()

                analyticsApi.trackEventWithRestriction("Quiz_Landing_Page_Shown", paramMap)
                state.update { it.copy(isShownEventTriggered = true) }
            }

            is SendClickEvent -> {
                val paramMap = buildEventParams()
                paramMap["click_type"] = event.clickType
                analyticsApi.trackEventWithRestriction("Quiz_Landing_Page_Clicked", paramMap)
            }
        }
    }

    /**
     * linkedMapOf keeps insertion order, so the shared parameters appear first and callers append
     * event-specific keys after them.
     */
    private fun buildEventParams(): LinkedHashMap<String, Any> {
        val type = state.value.tournamentCampaign.orEmpty()
        val flowContextValue = state.value.flowContext.orEmpty()
        val challenge = state.value.dailyQuizChallengeData?.quizChallengeResponse
        // An unrecognised quizState name maps to NO_STATE, but a missing challenge yields an empty
        // string.
        val quizState = challenge
            ?.let { quizChallenge ->
                JarQuizState.entries
                    .find { it.name == quizChallenge.quizState }
                    ?: JarQuizState.NO_STATE
            }
            ?.name
            .orEmpty()
        // The label is "live" when no coupon card exists and "ended" when one does.
        val declaration = if (state.value.landingStaticData?.offersSection?.tournamentCouponCard == null) "live" else "ended"
        // The dates are compared as strings, so past or future ordering holds only if the date
        // format sorts lexicographically. With no selected day and a known today, "" < today gives
        // -1. With neither known, null ≠ "" and "" < "" is false, so the result is 1.
        val dayTypeValue = state.value.selectedDay?.date.let { selectedDate ->
            val today = getTodayDate()
            when {
                selectedDate == today -> 0   // Today
                selectedDate.orEmpty() < today    -> -1  // Past
                else                              -> 1   // Future (or unknown)
            }
        }
        val dayType = dayTypeValue.toString()
        val screenName = state.value.selectedDay?.text.orEmpty()

        return linkedMapOf(
            "type" to type,
            "flow_context" to flowContextValue,
            "quiz_state" to quizState,
            "state" to declaration,
            "day_type" to dayType,
            "screen_Name" to screenName
        )
    }

    /**
     * Today is the first tournament day flagged isCurrentDay. The result is empty when landing
     * data is not loaded or no day carries the flag.
     */
    internal fun getTodayDate(): String =
        state.value.landingStaticData
            ?.tournamentChallenges
            ?.tournamentDays
            ?.firstOrNull { it.isCurrentDay.orFalse() }
            ?.date.orEmpty()

    internal fun clearCachedLandingData() {
        state.update { it.copy(showIntroLottieBottomSheet = null, isIntroLottieShown = true) }
    }

    fun clearTransientState() {
        // Clears the FAQ sheet trigger so the sheet does not reappear from stale state.
        state.update { it.copy(showFaqBottomSheet = null) }
    }

    /** Keeps the tournament and flow context the screen was opened with; analytics read them. */
    fun setTournamentData(tournamentCampaign: String?, flowContext: String?) {
        state.update { it.copy(tournamentCampaign = tournamentCampaign, flowContext = flowContext) }
    }

    /** Loads the landing page's static sections (not a refresh). */
    fun fetchLandingStaticData() {
        coroutineScope.launch { HomeDataLoader(this@JarQuizLandingViewModel)(isRefresh = false) }
    }

    /**
     * Loads the daily challenge of the selected day, or of today when no day is selected yet;
     * nothing is loaded while neither is known.
     */
    fun fetchDailyQuizChallenge() {
        val date = state.value.selectedDay?.date ?: getTodayDate()
        // When neither a selected day nor a current day is known, nothing is launched.
        if (date.isEmpty()) return
        coroutineScope.launch { QuizHomeLoader(this@JarQuizLandingViewModel, date)(this) }
    }


}
