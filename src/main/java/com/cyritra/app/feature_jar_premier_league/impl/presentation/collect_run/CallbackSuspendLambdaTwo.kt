/*
 * Runs one of twenty single-argument callbacks, chosen by the arity fixed at construction, after
 * casting the captured receiver and the input to the types that branch expects. Branches 0, 2, 3
 * and 6 to 9 react to screen events of this feature: they post events on the default EventBus,
 * record CTA clicks or analytics, and in 3 and 6 to 9 then hand the event to the screen's view
 * model. Branches 1 and 4 act on a scope using a captured state value, and branch 5 looks up a
 * team logo by index. Branches 10 to 18 and the fallback return a new state built from the input
 * state and the captured data. A receiver or input that does not match the arity fails with a cast
 * exception when the callback runs.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run

import androidx.camera.core.impl.y0
import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.CloseSheetEvent
import com.cyritra.app.base.data.event.IntroCompletedEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.JplFaqFragment
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.JplHomeFragment
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.JplRewardLandingFragment
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.JplTargetLandingFragment
import com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament.JplTournamentRewardDetailsFragment
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizDetailsFragment
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeSummary
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueScreenHeader
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizMetaData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnCardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnFaqClick
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetBackEvent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetSelection
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunBackAction
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunsState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunsViewModel
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.Content
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.OnKnowMoreCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.OnTargetCardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.ContactSupportClicked
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqBackAction
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqContentState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqItemExpanded
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqViewModel2
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.BoosterContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.HomePageEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.IntroDismissedAction
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.MatchPredictionClaimClicked
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnActionItemOneClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnActionItemTwoClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnBoosterCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnDailyChallengeCardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnLeaderboardEntryClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnQuizStartClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnTargetEntryCardClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnTargetEntryCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.TargetContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderBoardState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeagueHeaderContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizBackAction
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizContentState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizCtaClicked
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizViewModel
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingViewModel
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnBackClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnNoRewardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnRewardCardClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnTopBarActionButtonClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.RewardLandingEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.target.TargetLandingViewModel
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.ContactUsClickEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.FaqClickEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentBackEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardsViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import org.greenrobot.eventbus.EventBus

/** Runs one of several callbacks of this feature, selected by [arity], on the captured [receiver]. */
class CallbackSuspendLambdaTwo(@JvmField val receiver: Any?, @JvmField val arity: Int) : Function1<Any?, Any?> {

    /**
     * Effect branches return Unit; branch 5 returns a logo, and branches 10 to 18 and the fallback
     * return the rebuilt state object, so callers must treat the result according to the arity
     * they constructed with.
     */
    override fun invoke(input: Any?): Any? {
        // Any arity not listed, including negative values, falls to the last branch and is treated
        // as the quiz-metadata reducer rather than rejected.
        when (arity) {
            0 -> {
                val it = input as CollectRunEvent
                // Back is found by equality here, while the tracking step below uses an is-check;
                // both must keep selecting the same event.
                val isBack = it == CollectRunBackAction
                val fragment = receiver as CollectRunsBottomSheetFragment
                // On back, CloseSheetEvent is posted before c.p is called with the home fragment's
                // destination id and false.
                if (isBack) {
                    EventBus.getDefault().post(CloseSheetEvent())
                    c.p(fragment, R.id.jplHomeFragment, false)
                } else if (it is OnKnowMoreCtaClick) {
                    c.o(fragment)
                    EventBus.getDefault().post(AppEvent(62, null, it.deepLink, null, null, null))
                } else {
                    // Any other CollectRunEvent subtype throws NoWhenBranchMatchedException here,
                    // so a new subtype needs a branch in this step and in the tracking step.
                    if (it !is OnTargetCardCtaClick) {
                        throw NoWhenBranchMatchedException()
                    }
                    c.o(fragment)
                    EventBus.getDefault().post(AppEvent(62, null, it.deepLink, null, null, null))
                }

                // Tracking runs only after the side effects above succeed; if one of them throws,
                // no CTA click is recorded.
                val viewModel = fragment.stateLazy.value as CollectRunsViewModel
                if (it is CollectRunBackAction) {
                    // Each event maps to one tracking label: back to "back", know-more to
                    // "know_more", target card to "claim".
                    viewModel.trackCtaClick("back")
                } else if (it is OnKnowMoreCtaClick) {
                    viewModel.trackCtaClick("know_more")
                } else {
                    if (it !is OnTargetCardCtaClick) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.trackCtaClick("claim")
                }
                return Unit
            }
            1 -> {
                val scope = input as v0
                // Passes the negated product of the density, 4 and the captured k0 value to
                // scope.A; for density 2.5 and value 1.0 that is -(2.5 × 4) × 1.0 = -10.0, and a
                // value of 0 gives -0.0. Any Number is accepted because it goes through toFloat.
                scope.A(-(scope.s.density * 4) * ((receiver as k0).value as Number).toFloat())
                return Unit
            }
            2 -> {
                val it = input as FaqEvent
                val isBack = it == FaqBackAction
                val fragment = receiver as JplFaqFragment
                // Back records the "back" CTA before calling c.o, so the click is tracked even if
                // c.o throws.
                if (isBack) {
                    (fragment.viewStateLazy.value as FaqViewModel2).trackCtaClick("back")
                    c.o(fragment)
                } else if (it is ContactSupportClicked) {
                    (fragment.viewStateLazy.value as FaqViewModel2).trackCtaClick("contact_support")
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this branch needs a live fragment.
                    val context = fragment.requireContext()
                    AppUtils.contactSupport(context, it.supportNumber, it.initialMessage)
                } else {
                    // Any FaqEvent besides back, contact support and item expansion throws
                    // NoWhenBranchMatchedException.
                    if (it !is FaqItemExpanded) {
                        throw NoWhenBranchMatchedException()
                    }
                    val viewModel = fragment.viewStateLazy.value as FaqViewModel2
                    val title = it.title
                    // Expanding an item sends an analytics event with screen name, CTA and the
                    // item's title instead of calling trackCtaClick, so a null title goes into the
                    // map as it is.
                    val map = mapOf("screen_name" to "JSL_FAQ", "CTA" to "dropdown", "faq_title" to title)
                    ApplicationRejectedComponentsKt.postAnalyticsEvent(
                        viewModel.analyticsApi, "JSL_LandingPageClicked", map, false, null, 12
                    )
                }
                return Unit
            }
            3 -> {
                val it = input as HomePageEvent
                val fragment = receiver as JplHomeFragment
                // Intro dismissal posts IntroCompletedEvent, then writes true under
                // "isJplIntroComplete" into the session preferences through y0.F, then calls c.o.
                if (it is IntroDismissedAction) {
                    EventBus.getDefault().post(IntroCompletedEvent)
                    // The prefs field must be a PreferenceWriter; any other implementation fails
                    // this cast.
                    val sessionPrefs = (fragment.prefs as PreferenceWriter).sessionPrefs
                    y0.F(sessionPrefs, "isJplIntroComplete", true, Boolean::class)
                    c.o(fragment)
                } else if (it is OnActionItemOneClick) {
                    // Every deep-link event of the home screen goes through the same static
                    // postMessageEvent call with its own deep link.
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnActionItemTwoClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnBoosterCtaClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnQuizStartClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnLeaderboardEntryClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnTargetEntryCardClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnTargetEntryCtaClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is OnDailyChallengeCardCtaClick) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                } else if (it is MatchPredictionClaimClicked) {
                    JplHomeFragment.postMessageEvent(it.deeplink)
                }
                // All home events reach the view model after the side effects above, including
                // intro dismissal and subtypes with no branch, which do nothing before this call.
                fragment.homeViewModel.onEvent(it)
                return Unit
            }
            4 -> {
                val scope = input as androidx.compose.ui.node.k0
                // scope.a() is called before the colour and size are read.
                scope.a()
                val color = ((receiver as k3).value as v).a
                val size = scope.a.b.C()
                // The value from scope.U(88f) fills the lower 32 bits of the packed size; the
                // 0xffffffffL mask keeps a value with its sign bit set, such as -1.0f, from
                // sign-extending and overwriting the width bits in the upper half.
                val height = scope.U(88f)
                // Packs the drawing area's full width with the fixed height into one size value
                val packedSize = (java.lang.Float.floatToRawIntBits(
                    java.lang.Float.intBitsToFloat((size shr 32).toInt())
                ).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                // f0.v gets the captured colour, 0L, the packed width-and-height value, 0.0f, null
                // and the constant 122.
                f0.v(scope, color, 0L, packedSize, 0.0f, null, 122)
                return Unit
            }
            5 -> {
                val it = input as Int
                // The input is used as a list index, so a value outside 0 until size throws
                // IndexOutOfBoundsException, and an element that is not a Player fails the cast.
                return ((receiver as ArrayList<*>)[it] as Player).teamLogo
            }
            6 -> {
                val event = input as RewardLandingEvent
                val fragment = receiver as JplRewardLandingFragment
                // Back calls c.o; reward-card, top-bar and no-reward clicks each post an AppEvent
                // with their deep link. Other subtypes post nothing here.
                if (event is OnBackClick) {
                    c.o(fragment)
                } else if (event is OnRewardCardClick) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                } else if (event is OnTopBarActionButtonClick) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                } else if (event is OnNoRewardCtaClick) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                }
                (fragment.stateViewModelLazy.value as JplRewardLandingViewModel).onEvent(event)
                // Every reward-landing event, back included, is then passed to the view model's
                // onEvent, after the side effects above.
                return Unit
            }
            7 -> {
                val event = input as TargetSelection
                val fragment = receiver as JplTargetLandingFragment
                // Back calls c.o, FAQ and card CTA clicks post their deep links, and the view
                // model still receives every TargetSelection afterwards, including types with no
                // branch here.
                if (event is TargetBackEvent) {
                    c.o(fragment)
                } else if (event is OnFaqClick) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                } else if (event is OnCardCtaClick) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                }
                (fragment.viewModelState.value as TargetLandingViewModel).onEvent(event)
                return Unit
            }
            8 -> {
                val event = input as TournamentEvent
                val fragment = receiver as JplTournamentRewardDetailsFragment
                // Same pattern as the target screen: back calls c.o, FAQ and contact-us post their
                // deep links, and the tournament view model's onEvent runs for every event
                // afterwards.
                if (event is TournamentBackEvent) {
                    c.o(fragment)
                } else if (event is FaqClickEvent) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                } else if (event is ContactUsClickEvent) {
                    EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
                }
                (fragment.viewModel.value as TournamentRewardsViewModel).onEvent(event)
                return Unit
            }
            9 -> {
                val it = input as QuizEvent
                val isBack = it == QuizBackAction
                val fragment = receiver as QuizDetailsFragment
                // Quiz back posts CloseSheetEvent, records the "cross" CTA and only then calls
                // c.o, in that order.
                if (isBack) {
                    EventBus.getDefault().post(CloseSheetEvent())
                    (fragment.quizViewModel.value as QuizViewModel).trackCtaClick("cross")
                    c.o(fragment)
                } else if (it is QuizCtaClicked) {
                    val viewModel = fragment.quizViewModel.value as QuizViewModel
                    viewModel.trackCtaClick(it.buttonName)
                    EventBus.getDefault().post(AppEvent(62, null, it.deepLink, null, null, null))
                }
                (fragment.quizViewModel.value as QuizViewModel).onEvent(it)
                // The view model is read from the same lazy value three times, and onEvent runs
                // for every quiz event after the side effects.
                return Unit
            }
            10 -> {
                val state = input as CollectRunsState
                val data = receiver as CollectRunsDto
                // Replaces the state's content with Content wrapping the captured DTO; the input
                // state object itself is not changed, and copy returns the new one.
                return state.copy(Content(data))
            }
            11 -> {
                val state = input as FaqState
                val data = receiver as FaqDto
                // Same as the collect-runs reducer, wrapping the captured FAQ DTO in
                // FaqContentState.
                return state.copy(FaqContentState(data))
            }
            12 -> {
                val state = input as JplHomeState
                // Only the captured ChallengeInfo comes from outside; every other argument is a
                // constant, so the result depends only on the current state and the receiver.
                return JplHomeState.copy(
                    state, false, null, null, null, null, false, null, null, 0, receiver as ChallengeInfo, 2047
                )
            }
            13 -> {
                val state = input as JplHomeState
                val boosterData = receiver as ActiveBooster
                // Wraps the captured ActiveBooster in BoosterContent and passes it in its own
                // argument slot, with its own trailing constant 4091.
                return JplHomeState.copy(
                    state, false, null, BoosterContent(boosterData), null, null, false, null, null, 0, null, 4091
                )
            }
            14 -> {
                val state = input as JplHomeState
                val challengeSummary = receiver as ChallengeSummary
                // Wraps the captured ChallengeSummary in ChallengeContent, in a different argument
                // slot from the booster reducer, with trailing constant 4087.
                return JplHomeState.copy(
                    state, false, null, null, ChallengeContent(challengeSummary), null, false, null, null, 0, null, 4087
                )
            }
            15 -> {
                val state = input as JplHomeState
                val homeData = receiver as JplHomeData
                // The home data and its quizMetaData are passed together, so the quiz metadata
                // given to the home state always comes from the same JplHomeData object.
                return JplHomeState.copy(
                    state, false, homeData, null, null, null, false, null, homeData.quizMetaData, 0, null, 3581
                )
            }
            16 -> {
                val state = input as JplHomeState
                val targetEntry = receiver as TargetEntryCard
                // Wraps the captured TargetEntryCard in TargetContent with trailing constant 4079;
                // the other arguments are constants as in the reducers above.
                return JplHomeState.copy(
                    state, false, null, null, null, TargetContent(targetEntry), false, null, null, 0, null, 4079
                )
            }
            17 -> {
                val state = input as LeaderBoardState
                val leagueInfo = receiver as LeagueScreenHeader
                // Wraps the captured LeagueScreenHeader in LeagueHeaderContent and passes it with
                // null and the constant 5.
                return LeaderBoardState.copy(state, LeagueHeaderContent(leagueInfo), null, 5)
            }
            18 -> {
                val state = input as QuizDetailsState
                // The receiver may be null here, and every field read below is then null as well,
                // which gives content with no button, items, info or timer.
                val question = receiver as QuizQuestionDto?
                val cta = question?.cta
                // Button data exists only when both the question and its cta are present. Missing
                // background, stroke and text values become empty strings, while shadowColor,
                // textColor and deepLink are passed through unchanged; a cta whose text is null
                // gives a button with text "".
                val buttonData = if (question != null && cta != null) {
                    JplButtonData(
                        null,
                        cta.backgroundColor ?: "",
                        cta.shadowColor,
                        cta.strokeStartColor ?: "",
                        cta.strokeEndColor ?: "",
                        cta.text ?: "",
                        cta.textColor,
                        cta.deepLink
                    )
                } else {
                    null
                }
                val items = question?.items
                val info = question?.info
                val timer = question?.timer
                // The last two content arguments are always null in this branch; only button data,
                // items, info and timer come from the question.
                val content = QuizDetailsContent(buttonData, items, info, timer, null, null)
                // The new content goes into the state wrapped in QuizContentState, with null and
                // false in the other arguments and the constant 15.
                return QuizDetailsState.copy(state, null, null, false, QuizContentState(content), false, 15)
            }
            else -> {
                val state = input as QuizDetailsState
                // A null QuizMetaData receiver passes null for both the title and the reward info
                // rather than failing.
                val quiz = receiver as QuizMetaData?
                return QuizDetailsState.copy(state, quiz?.title, quiz?.rewardInfo, false, null, false, 124)
            }
        }
    }
}
