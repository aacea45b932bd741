/*
 * Drives the league home screen. Screen events arrive through onAction, which either posts an
 * analytics click, rewrites HomeState fields through copy transforms handed to stateDelegate.d, or
 * launches fetches on the injected scope. Booster, home/challenge and target-entry data each come
 * from their own use case, whose loading and success callbacks switch the matching section between
 * its Loading object and a Content wrapper. The two intro flags are read from retained preferences
 * at construction and written back when they change, so storage and state carry the same value.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetDailyJplChallengesUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetDailyTargetEntryCardUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetJplHomeDetailUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetObtainedBoosterDetailUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.SendMatchVoteUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class HomeViewModel(
    private val getHomeDetailsUseCase: GetJplHomeDetailUseCase,
    private val getBoosterDetailsUseCase: GetObtainedBoosterDetailUseCase,
    private val getDailyChallengesUseCase: GetDailyJplChallengesUseCase,
    private val getTargetEntryDetailsUseCase: GetDailyTargetEntryCardUseCase,
    private val sendMatchVoteUseCase: SendMatchVoteUseCase,
    private val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val stateDelegate: com.caverock.androidsvg.m<HomeState>,
    private val scope: CoroutineScope
) {

    /**
     * Nothing is fetched here; data first loads when an event such as HomeInitialized calls
     * setLoading. Both intro flags pass false as the fallback to getBooleanData.
     */
    init {
        // Every section starts in its loading state until the first fetch completes.
        stateDelegate.b = MutableStateFlow(
            HomeState(
                isRefreshing = false,
                jplHomeData = null,
                boosterState = BoosterLoading,
                dailyChallengesState = DailyChallengesLoading,
                targetEntryState = TargetEntryLoading,
                isJplIntroCompleted = retainedPrefsApi.getBooleanData("isJplIntroComplete", false),
                isBoosterIntroCompleted = retainedPrefsApi.getBooleanData("isJplBoosterIntroComplete", false),
                isLeaderIntroLottieComplete = false,
                cardVariant = null,
                videoToPlay = null,
                selectedIndex = 0,
                selectedDay = null
            )
        )
    }

    /**
     * Suspends while the use case's result is collected; only loading and success callbacks are
     * supplied to collect here.
     */
    private suspend fun fetchBoosterDetails() {
        getBoosterDetailsUseCase.getObtainedBoosterDetail().collect(
            onLoading = {
                stateDelegate.d { it.copy(boosterState = BoosterLoading) }
            },
            onSuccess = { data ->
                stateDelegate.d { it.copy(boosterState = BoosterContent(data)) }
            }
        )
    }

    /**
     * Loads home data for one challenge id, and setLoading passes an empty id. Success stores the
     * whole payload in jplHomeData and also puts its dailyChallenges into dailyChallengesState, so
     * both come from the same response; loading resets only the challenges section and keeps the
     * earlier jplHomeData.
     */
    private suspend fun fetchHomeDetails(challengeId: String) {
        getHomeDetailsUseCase.getJplHomeDetail(challengeId).collect(
            onLoading = {
                stateDelegate.d { it.copy(dailyChallengesState = DailyChallengesLoading) }
            },
            onSuccess = { data ->
                stateDelegate.d {
                    it.copy(jplHomeData = data, dailyChallengesState = ChallengeContent(data.dailyChallenges))
                }
            }
        )
    }

    private suspend fun fetchTargetEntryDetails() {
        getTargetEntryDetailsUseCase.getDailyTargetEntryCard().collect(
            onLoading = {
                stateDelegate.d { it.copy(targetEntryState = TargetEntryLoading) }
            },
            onSuccess = { data ->
                stateDelegate.d { it.copy(targetEntryState = TargetContent(data)) }
            }
        )
    }

    /**
     * Routes each screen event: many branches only record a click through trackEvent, while the
     * rest change state, persist intro flags or start fetches.
     */
    fun onAction(action: HomePageEvent) {
        when (action) {
            is HomeInitialized -> {
                // The card variant goes into state before setLoading launches the fetches;
                // setLoading(false) reloads every section without showing the refresh indicator.
                stateDelegate.d { it.copy(cardVariant = action.cardVariant) }
                setLoading(false)
            }

            is HomeRefreshAction -> setLoading(true)

            is HomeEffect -> {
                // Reloads all sections quietly, the same as after HomeInitialized.
                setLoading(false)
            }

            is IntroDismissedAction -> trackEvent("JSL_homefeed", "back")

            is OnJplGuideCtaClick -> {
                // Tapping the day that is already selected does nothing, so there is no repeat
                // fetch or event. If deeplink is null while selectedDay is set, the branch still
                // runs: selectedDay is kept, the fetch uses an empty id and an empty CTA is
                // tracked. If both are null, they are equal and nothing happens.
                if (stateDelegate.c().a.value.selectedDay != action.deeplink) {
                    action.deeplink?.let { day ->
                        stateDelegate.d { it.copy(selectedDay = day) }
                    }

                    val challengeId = action.deeplink?.id.orEmpty()
                    scope.launch {
                        fetchHomeDetails(challengeId)
                    }

                    trackEvent("JSL_homefeed", action.deeplink?.deeplink.orEmpty())
                }
            }

            is OnCardCtaClick -> {
                trackEvent("JSL_homefeed", action.ctaText, action.cardTitle, action.cardIndex)
            }

            is OnLeaderboardEntryClick -> {
                trackEvent("JSL_homefeed", "leaderboard")
            }

            is OnQuizStartClick -> {
                trackEvent("JSL_homefeed", action.ctaText, "JSL_Quiz")
            }

            is OnIntroReplayClick -> {
                // With no home data or no intro video this falls back to an empty string, not
                // null.
                val videoUrl = stateDelegate.c().a.value.jplHomeData?.introVideo?.videoUrl.orEmpty()
                stateDelegate.d { it.copy(videoToPlay = videoUrl) }
                // Persists the intro flag as false and mirrors it in state, then logs the replay
                // tap.
                setIntroComplete(false)
                trackEvent("JSL_homefeed", action.ctaText)
            }

            is OnTargetEntryCtaClick -> {
                trackEvent("JSL_homefeed", action.ctaText, action.title)
            }

            is OnScreenShown -> {
                trackEvent("JSL_homefeed", "target_card")
            }

            is OnRewardClick -> trackEvent("JSL_homefeed", "reward")

            is OnInfoClick -> trackEvent("JSL_homefeed", "info")

            is OnIntroCloseClick -> {
                // Persists completion, logs the close, then reloads all sections without the
                // refresh indicator.
                setIntroComplete(true)
                trackEvent("lottie_screen", "cross")
                setLoading(false)
            }

            is OnLeaderIntroLottieComplete -> {
                stateDelegate.d { it.copy(isLeaderIntroLottieComplete = true) }
            }

            is OnBoosterIntroComplete -> {
                // The booster flag is only ever written as true, unlike the general intro flag,
                // which setIntroComplete can reset.
                retainedPrefsApi.saveBooleanData("isJplBoosterIntroComplete", true)
                stateDelegate.d { it.copy(isBoosterIntroCompleted = true) }
            }

            is OnChallengeCardClick -> {
                trackEvent("JSL_homefeed", action.ctaText, action.title)
            }

            is OnVoteClicked -> {
                // The team text comes from index 1 of the teams list; with a null teamInfo or
                // fewer than two teams it becomes empty.
                trackEvent(
                    "JSL_homefeed",
                    "vote",
                    action.teamInfo?.teams?.getOrNull(1)?.text.orEmpty(),
                    action.cardIndex
                )
                // A null teamInfo sends an empty team id; the vote call's result is not observed
                // and no state changes here.
                val teamId = action.teamInfo?.id.orEmpty()
                scope.launch { sendMatchVoteUseCase.sendMatchVote(action.challengeId, teamId) }
            }

            is OnDaySelect -> {
                // The event's own contents are not used; the challenge to load comes from the home
                // data.
                openActiveChallenge()
            }

            is OnVideoDismissed -> {
                stateDelegate.d { it.copy(videoToPlay = null) }
            }

            is OnLottieScreenShown -> {
                analyticsApi.postEvent("JSL_LandingPageLaunched", mapOf("screen_name" to "lottie_screen"))
            }

            is OnCardSelected -> {
                stateDelegate.d { it.copy(selectedIndex = action.index) }
            }

            is OnQuizClaimClick -> trackEvent("JSL_homefeed", "claim", cardIndex = action.cardIndex)
        }
    }

    // Reloads the page; the refresh indicator is shown only when requested.
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            stateDelegate.d { it.copy(isRefreshing = true) }
        }
        // The three fetches run one after another in a single coroutine, so isRefreshing is
        // cleared only after the target-entry fetch returns. setLoading(false) never touches
        // isRefreshing.
        scope.launch {
            fetchBoosterDetails()
            fetchHomeDetails("")
            fetchTargetEntryDetails()
            if (isLoading) {
                stateDelegate.d { it.copy(isRefreshing = false) }
            }
        }
    }

    /**
     * Takes the first challenge flagged isActive in jplHomeData; with no data or no active
     * challenge the id is empty, the same as a full reload.
     */
    fun openActiveChallenge() {
        val activeChallengeId =
            stateDelegate.c().a.value.jplHomeData?.dailyChallenges?.challenges?.firstOrNull { it.isActive }?.id.orEmpty()
        scope.launch {
            fetchHomeDetails(activeChallengeId)
        }
    }

    /**
     * Keeps the stored key, which init reads again on the next construction, and
     * isJplIntroCompleted in step.
     */
    fun setIntroComplete(value: Boolean) {
        retainedPrefsApi.saveBooleanData("isJplIntroComplete", value)
        stateDelegate.d { it.copy(isJplIntroCompleted = value) }
    }

    /**
     * Every click goes out as one JSL_LandingPageClicked event. cardTitle defaults to empty, so
     * its key is always present, and matchCardIndex is added only when an index is given:
     * OnCardCtaClick with cardIndex 2 yields four keys, while OnLeaderboardEntryClick yields
     * three.
     */
    fun trackEvent(screenName: String, cta: String, cardTitle: String = "", cardIndex: Int? = null) {
        var values = mapOf(
            "screen_name" to screenName,
            "card_title" to cardTitle,
            "CTA" to cta
        )
        if (cardIndex != null) {
            values = values + mapOf("matchCardIndex" to com.bumptech.glide.e_2.S(cardIndex).toString())
        }
        analyticsApi.postEvent("JSL_LandingPageClicked", values)
    }
}
