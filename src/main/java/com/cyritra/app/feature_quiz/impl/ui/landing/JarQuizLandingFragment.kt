/*
 * Shows the tournament quiz landing screen in Compose, reading state from a
 * JarQuizLandingViewModel that an Android ViewModel owns. onCreate registers on EventBus, passes
 * the nav args to the view model and starts the static landing fetch. Once that data carries
 * tournamentChallenges, Content asks for the daily challenge. User actions pass through
 * handleAction, which handles analytics, navigation and deep-link events itself and forwards
 * everything else to the view model, while back presses close an open sheet first.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.activity.compose.BackHandler
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.base.ui.fragment.JarBaseFragment.Companion.navigateHomeIfNeeded
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderboardFaqSection
import com.cyritra.app.feature_quiz.impl.ui.landing.components.JarQuizIntroLottieSheet
import com.cyritra.app.feature_quiz.impl.ui.landing.components.JarQuizLandingScreen
import com.cyritra.app.feature_quiz.shared.data.event.RefreshJarQuizLanding
import com.cyritra.app.feature_quiz.shared.presentation.home.GoBack
import com.cyritra.app.feature_quiz.shared.presentation.home.GoBackConfirm
import com.cyritra.app.feature_quiz.shared.presentation.home.HomeAction
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingViewModel
import com.cyritra.app.feature_quiz.shared.presentation.home.OnDaySelected
import com.cyritra.app.feature_quiz.shared.presentation.home.OnJarQuizBackClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnJarQuizCtaClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnLeaderBoardClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnOfferClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnPostAnalytics
import com.cyritra.app.feature_quiz.shared.presentation.home.RetryAction
import com.cyritra.app.feature_quiz.shared.presentation.home.SendClickEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
internal class JarQuizLandingFragment : Hilt_JarQuizLandingFragment() {

    private val quizViewModelDelegate: Lazy<JarQuizLandingViewModelAndroid> = viewModels<JarQuizLandingViewModelAndroid>()
    /**
     * The Android ViewModel survives configuration changes, and this property unwraps the instance
     * it holds on first access, so a recreated fragment sees the same state.
     */
    val quizViewModel: JarQuizLandingViewModel by lazy { quizViewModelDelegate.value.getInstance() }
    private val args by navArgs<JarQuizLandingFragmentArgs>()

    @Composable
    override fun Content() {
        val state = quizViewModel.state.collectAsStateWithLifecycle()
        val selectedDayKey = remember { mutableStateOf<String?>(null) }
        val dailyQuizChallengeData = state.value.dailyQuizChallengeData
        val landingStaticData = state.value.landingStaticData
        // Fetches the daily challenge only while static data has tournamentChallenges and no daily
        // data exists yet. The effect reruns when either value changes, so once the daily payload
        // has loaded, no further fetch is made.
        LaunchedEffect(dailyQuizChallengeData, landingStaticData) {
            landingStaticData?.tournamentChallenges?.let {
                if (dailyQuizChallengeData == null) {
                    quizViewModel.fetchDailyQuizChallenge()
                }
            }
        }
        // Copies the view model's selected day date into selectedDayKey each time the daily data
        // changes; it is null when no day is selected.
        LaunchedEffect(state.value.dailyQuizChallengeData) {
            selectedDayKey.value = state.value.selectedDay?.date
        }
        // The landing's shown event, once both payloads have loaded.
        LaunchedEffect(dailyQuizChallengeData, landingStaticData) {
            QuizHomeNavigationCollector(this@JarQuizLandingFragment, state).invoke(this)
        }
        BackHandler {
            handleBackClick()
        }
        state.value.errorMessage?.let {
            TextComponent2(
                text = it,
            ) {
                quizViewModel.handleAction(RetryAction)
            }
        }
        state.value.landingStaticData?.let {
            // Static data with no jump CTA text, including null tournamentChallenges, sends
            // GoBack. handleAction has no branch for GoBack, so it reaches the view model.
            if (it.tournamentChallenges?.jumpCtaText.isNullOrEmpty()) {
                handleAction(GoBack)
            }
        }

        if (state.value.landingStaticData != null) {
            // Coupon labels use the title, then the code, then an empty string: a null title with
            // code GOLD10 shows GOLD10.
            JarQuizLandingScreen(
                null,
                state.value,
                { couponCode: CouponCode ->
                    couponCode.title ?: couponCode.couponCode.orEmpty()
                },
                selectedDayKey.value
            ) { handleAction(it) }
        }
        state.value.showIntroLottieBottomSheet?.let { currentUrl ->
            JarQuizIntroLottieSheet(null, currentUrl) {
                handleAction(it)
            }
        }
        state.value.showFaqBottomSheet?.let { stopLossAdvance ->
            LeaderboardFaqSection(stopLossAdvance) {
                quizViewModel.clearTransientState()
            }
        }
    }

    /**
     * Checks in order. An open intro sheet clears cached landing data and stops, and an open FAQ
     * sheet clears transient state and stops. Otherwise, an exit dialog first sends GoBackConfirm,
     * and then the back-click analytics event is posted and navigateHomeIfNeeded runs.
     */
    private fun handleBackClick() {
        when {
            quizViewModel.state.value.showIntroLottieBottomSheet != null -> {
                quizViewModel.clearCachedLandingData()
                return
            }
            quizViewModel.state.value.showFaqBottomSheet != null -> {
                quizViewModel.clearTransientState()
                return
            }
            quizViewModel.state.value.showExitDialog -> quizViewModel.handleAction(GoBackConfirm)
        }
        quizViewModel.handleAction(OnPostAnalytics(SendClickEvent("back click")))
        navigateHomeIfNeeded()
    }

    /**
     * Handles CTA, leaderboard, back and coupon actions here; any other HomeAction, such as GoBack
     * or OnDaySelected, goes straight to the view model.
     */
    internal fun handleAction(action: HomeAction) {
        when (action) {
            is OnJarQuizCtaClick -> {
                // A CTA without text is logged as an empty string, and a CTA without a deep link
                // posts only the analytics event.
                quizViewModel.handleAction(OnPostAnalytics(SendClickEvent(action.ctaDetails.text ?: "")))
                action.ctaDetails.deepLink?.let {
                    EventBus.getDefault().post(AppEvent(it))
                }
            }

            OnLeaderBoardClick -> {
                quizViewModel.handleAction(OnPostAnalytics(SendClickEvent("Leaderboard")))
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/jarTournamentLeaderboard/" + "${args.tournamentCampaign}/${args.flowContext}",
                    false, null, null, null
                )
            }

            OnJarQuizBackClick -> handleBackClick()
            is OnOfferClick -> {
                quizViewModel.handleAction(OnPostAnalytics(SendClickEvent("coupon")))
                // Both values enter the link through string templates, so a null field appears
                // there as the text null.
                val couponCode = action.couponCode.couponCode
                val couponType = action.couponCode.couponType
                // post() returns Unit, which is posted to the bus as well
                EventBus.getDefault().post(
                    EventBus.getDefault().post(AppEvent("dl.quizapp.example/buyGold/JAR_TOURNAMENT/${couponCode}/${couponType}"))
                )
            }
            else -> quizViewModel.handleAction(action)
        }
    }

    /**
     * With ASYNC mode, EventBus calls this on a background thread rather than the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onRefreshJarQuizLanding(refreshJarQuizLanding: RefreshJarQuizLanding) {
        // Matches a tournament day against the event's currentDate only when that date is
        // non-empty, and otherwise keeps the current selection. With currentDate d2 and a day
        // dated d2, that day is sent; if neither exists, nothing is sent.
        val selectedDay =
            quizViewModel.state.value.landingStaticData?.tournamentChallenges?.tournamentDays?.firstOrNull {
                !refreshJarQuizLanding.currentDate.isNullOrEmpty() && it.date == refreshJarQuizLanding.currentDate
            } ?: quizViewModel.state.value.selectedDay
        selectedDay?.let { handleAction(OnDaySelected(selectedDay, true)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is undone in onDestroy, and EventBus accepts it because of the @Subscribe
        // method above. onCreate runs again on recreation, so the landing fetch repeats then too.
        EventBus.getDefault().register(this)
        quizViewModel.setTournamentData(
            tournamentCampaign = args.tournamentCampaign,
            flowContext = args.flowContext
        )
        quizViewModel.fetchLandingStaticData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
