/*
 * Runs one of 29 indexed composable calls, or a text-input handler, through a single two-argument
 * function object whose branch is fixed by caseIndex at construction. Each constructor stores up
 * to three captured values. invoke casts those values to the types the chosen branch expects and
 * forwards them, with the composer taken from p1, to a UI component. Most branches ignore p2 and
 * pass a fixed a0.M result as the flags argument. Branches 13 and 17 read p2 as an Int and test it
 * before emitting content, and the fallback branch reads p1 and p2 as an amount string and an
 * index. Each caseIndex must be paired with captured values of the matching runtime types, or the
 * casts in invoke throw ClassCastException.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.animation.b1
import androidx.compose.animation.core.t1
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.c1
import com.cyritra.app.base.util.parseFloatOrNull
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.spacerAndEndNode
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CalendarGrid
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CalendarSection
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LeaderBoardLeagueCard
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.SavingsDataCard
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LottieNarrativeScreen
import com.cyritra.app.feature_lending_common.impl.ui.support.components.MultiTrialBottomSheetContent
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.BreakSavingsContent
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.BreakSavingsHeader
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.BreakSavingsOptions
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.CancellationSuccessScreen
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateInfoText
import com.cyritra.app.feature_mandate_payment.impl.ui.component.TextDataList
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.QuizFaqItem
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ConcernsScreenContent
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ActionTextRow
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ReduceSavingsScreen
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.TransactionIssuesScreen
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VideoNarrativeDetails
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.BreakSavingsOptionData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.BreakSavingsScreenData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.VideoNarrativeData
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingOptionsList
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.FomoScreen
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreenLambda
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingActionHandler
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationBottomSheetUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesScreenUiState
import com.cyritra.app.feature_profile.impl.ui.profile.components.ProfileRow
import com.cyritra.app.feature_profile.ui.ProfileUiState
import com.cyritra.app.feature_quiz.shared.data.model.faq.QuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.LeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataModel
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_journey.data.history_bottom_sheet.YearlySavingsData
import com.cyritra.app.feature_savings_journey.data.landing_page.ProjectionGraphData
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsHistoryYearCardData
import com.cyritra.app.feature_savings_journey.ui.components.MilestoneCard
import com.cyritra.app.feature_savings_journey.ui.components.ProjectionGraphCard
import com.cyritra.app.feature_savings_journey.ui.components.SavingsHistoryYearCard
import com.cyritra.app.feature_savings_journey.ui.components.YearlySavingsCard
import unnamed.ComposeOutlines

// Shared body for several composable content/restart lambdas; caseIndex picks which one runs.
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and read by every call to invoke. Values 0 to 28 select a specific
     * component call, and any other value, negative ones included, goes to the fallback branch
     * that handles amount text input.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The three captured fields have no fixed meaning; each branch gives them its own types.
     * capturedFirst is usually a modifier of type t or q, but it is a String in case 11, a UI
     * state in cases 19 and 21, league data in case 24, a view model in case 13, a t1 in case 17
     * and a two-argument function in the fallback. Fields are declared first, third, second, which
     * is not the order of any constructor's parameters, so assignments are made by name.
     */
    @JvmField
    val capturedFirst: Any?
    @JvmField
    val capturedThird: Any?
    @JvmField
    val capturedSecond: Any?

    constructor(
        capturedFirst: androidx.compose.ui.t,
        capturedThird: Function0<*>,
        capturedSecond: ProjectionGraphData,
        flags: Int
    ) {
        // This constructor always selects branch 28, so its typed parameters guarantee at the call
        // site that the casts in that branch succeed: t as modifier, a no-argument callback, and
        // ProjectionGraphData.
        this.caseIndex = 28
        // Stored under the same field names branch 28 reads: modifier first, callback third, graph
        // data second.
        this.capturedFirst = capturedFirst
        this.capturedThird = capturedThird
        this.capturedSecond = capturedSecond
    }

    /**
     * Casts to function types are checked only against the arity interface at runtime; parameter
     * and return types are erased, so a lambda with the right arity but wrong parameter types
     * passes the cast and fails later inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch ends in Unit, and that value of the when expression is what invoke returns.
        return when (caseIndex) {
            // Like most numbered branches, this one does not read p2. The composer comes from p1
            // and the flags argument is always a0.M(1), whatever the caller passed.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val data = capturedSecond as SavingsDataModel
                val onClick = capturedThird as () -> Unit
                SavingsDataCard(capturedFirst as androidx.compose.ui.t, data, onClick, composer, changedFlags)
                Unit
            }

            // capturedThird must accept one argument; calendar events go through it to
            // CalendarSection.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val calendarInfo = capturedSecond as FeaturePostSetUpCalendarInfo
                val onEvent = capturedThird as (Any?) -> Unit
                CalendarSection(capturedFirst as androidx.compose.ui.t, calendarInfo, onEvent, composer, changedFlags)
                Unit
            }

            // Same shape as case 1, but capturedSecond is a single CalendarViewPageItem rather
            // than the whole calendar info.
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val pageItem = capturedSecond as CalendarViewPageItem
                val onEvent = capturedThird as (Any?) -> Unit
                CalendarGrid(capturedFirst as androidx.compose.ui.t, pageItem, onEvent, composer, changedFlags)
                Unit
            }

            // One of the branches that pass a0.M(7) instead of a0.M(1); cases 7, 18 and 19 do the
            // same.
            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(7)
                MultiTrialBottomSheetContent(
                    capturedFirst as androidx.compose.ui.t,
                    capturedSecond as MultiTrialDsCancellationBottomSheetUiState,
                    capturedThird as (Any?) -> Unit,
                    composer,
                    changedFlags
                )
                Unit
            }

            // capturedFirst must be a q here, while case 5, which shares BreakSavingsScreenData,
            // needs a t. Swapping the two modifiers between these branches would throw at the
            // cast.
            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val screenData = capturedSecond as BreakSavingsScreenData
                val onEvent = capturedThird as (Any?) -> Unit
                BreakSavingsHeader(capturedFirst as androidx.compose.ui.q, screenData, onEvent, composer, changedFlags)
                Unit
            }

            // Gets the same screen data and callback types as case 4 but renders the body, so one
            // BreakSavingsScreenData can drive both header and content.
            5 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val screenData = capturedSecond as BreakSavingsScreenData
                val onEvent = capturedThird as (Any?) -> Unit
                BreakSavingsContent(capturedFirst as androidx.compose.ui.t, screenData, onEvent, composer, changedFlags)
                Unit
            }

            // Takes a single BreakSavingsOptionData, not the full screen data used by cases 4 and
            // 5.
            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val optionData = capturedSecond as BreakSavingsOptionData
                val onEvent = capturedThird as (Any?) -> Unit
                BreakSavingsOptions(capturedFirst as androidx.compose.ui.t, optionData, onEvent, composer, changedFlags)
                Unit
            }

            // Passes a0.M(7) like case 3; the success UI state and event callback come from the
            // second and third captures.
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(7)
                val uiState = capturedSecond as CancellationSuccessUiState
                val onEvent = capturedThird as (Any?) -> Unit
                CancellationSuccessScreen(capturedFirst as androidx.compose.ui.t, uiState, onEvent, composer, changedFlags)
                Unit
            }

            // capturedThird is a transition step value, not a callback, so a lambda stored there
            // fails this cast.
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val uiState = capturedSecond as PreCancellationComicNarrativeUiState
                val transitionStep = capturedThird as PreCancellationComicNarrativeTransitionStep
                PreCancellationComicNarrativeContent(
                    capturedFirst as androidx.compose.ui.q,
                    uiState,
                    transitionStep,
                    composer,
                    changedFlags
                )
                Unit
            }

            // The capture order is reversed from case 8: the transition step is in capturedSecond
            // and the UI state in capturedThird.
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                ReduceSavingsScreen(
                    capturedFirst as androidx.compose.ui.t,
                    capturedSecond as ReduceSavingsScreenTransitionStep,
                    capturedThird as FinancialProblemSolutionScreenUiState,
                    composer,
                    changedFlags
                )
                Unit
            }

            // capturedSecond must be a kotlinx.collections.immutable.b, and capturedThird an
            // object of type LandingActionHandler rather than a lambda.
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val items = capturedSecond as kotlinx.collections.immutable.b
                val actionHandler = capturedThird as LandingActionHandler
                LandingOptionsList(capturedFirst as androidx.compose.ui.t, items, actionHandler, composer, changedFlags)
                Unit
            }

            // No modifier is involved: both the first and second captures must be Strings, passed
            // in that order to ReduceDsContent.
            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val secondText = capturedSecond as String
                val onEvent = capturedThird as (Any?) -> Unit
                ReduceDsContent(capturedFirst as String, secondText, onEvent, composer, changedFlags)
                Unit
            }

            // Same layout as the other screen branches: modifier, UI state, one-argument event
            // callback.
            12 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val uiState = capturedSecond as FomoScreenUiState
                val onEvent = capturedThird as (Any?) -> Unit
                FomoScreen(capturedFirst as androidx.compose.ui.t, uiState, onEvent, composer, changedFlags)
                Unit
            }

            // p2 is read here and must be an Int. shouldExecute is false only when the low two
            // bits equal exactly 2: changed 2 gives false, while 0, 1 and 3 give true. forceFlag
            // is bit 0 alone, so changed 3 gives forceFlag 1.
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                // Both bit tests go to T; when it returns false, nothing below is emitted and W is
                // called instead.
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    // A null lottieVariantResponse or a null moneyNotGrowingV2Screen both lead to
                    // the empty path, so no experiment screen is shown until both are present.
                    val lottieVariant = (capturedFirst as LottieNarrativeViewModel).lottieVariantResponse
                    val screen = lottieVariant?.moneyNotGrowingV2Screen
                    // The two c0 keys differ by one, so the empty path and the content path each
                    // use their own key.
                    if (screen == null) {
                        composerImpl.c0(-1576650062)
                    } else {
                        // The visibility Boolean is read from the c1 state in capturedSecond on
                        // every run. Both the enter spec (b1.g) and the exit spec (b1.h) wrap
                        // f.u(400, 0, null, 6). The content is ExperimentScreenLambda case 1,
                        // holding the non-null screen and the callback from capturedThird.
                        composerImpl.c0(-1576650061)
                        androidx.work.impl.t.g(
                            (capturedSecond as c1).value as Boolean,
                            null,
                            b1.g(androidx.compose.animation.core.f.u(400, 0, null, 6), 0.0f, 2),
                            b1.h(androidx.compose.animation.core.f.u(400, 0, null, 6), 2),
                            null,
                            androidx.compose.runtime.internal.e_2.e(
                                -471677274,
                                ExperimentScreenLambda(1, screen, capturedThird as (Any?) -> Unit),
                                composerImpl
                            ),
                            composerImpl,
                            200064,
                            18
                        )
                    }
                    // Reached after either c0 call, so the null and non-null screen paths both
                    // pass through q(false).
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Passes a0.M(385), the only branch using that value; the LottieNarrativeViewModel is
            // in capturedSecond here, while case 13 expects it in capturedFirst.
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(385)
                val viewModel = capturedSecond as LottieNarrativeViewModel
                val onClick = capturedThird as () -> Unit
                LottieNarrativeScreen(capturedFirst as androidx.compose.ui.t, viewModel, onClick, composer, changedFlags)
                Unit
            }

            // capturedThird must be a boxed Boolean; any other type, null included, throws at the
            // cast.
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val text = capturedSecond as String
                val flag = capturedThird as Boolean
                MandateInfoText(capturedFirst as androidx.compose.ui.q, text, flag, composer, changedFlags)
                Unit
            }

            // The list capture is the same immutable b type as in case 10, paired here with a
            // String instead of a handler.
            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val items = capturedSecond as kotlinx.collections.immutable.b
                val text = capturedThird as String
                TextDataList(capturedFirst as androidx.compose.ui.t, items, text, composer, changedFlags)
                Unit
            }

            // Same p2 bit test as case 13: content is emitted only when T accepts forceFlag and
            // shouldExecute, otherwise W is called.
            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldExecute)) {
                    // Width fraction 1.0 is applied through q2.f, then f.a takes the current value
                    // of the t1 in capturedFirst. Because it is cast to Number before toFloat, an
                    // Int or a Float value both work.
                    val modifierCompanion = androidx.compose.ui.q.b
                    val columnModifier = androidx.compose.ui.draw.f.a(
                        q2.f(androidx.compose.foundation.layout.c.B(modifierCompanion), 1.0f),
                        ((capturedFirst as t1).value as Number).toFloat()
                    )
                    // Column node emitted inline: measure policy, locals, key hash and modifier
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    // The column's measure policy combines o.c with horizontal alignment d_2.n,
                    // and 48 is passed as its flags argument.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        horizontalAlignment,
                        composerImpl,
                        48
                    )
                    // The 64-bit key is folded to 32 bits by XORing its high half into its low
                    // half. For example, 0x0000000100000002 shifted by 32 gives 1, the XOR gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // After g0, l receives the node constructor when S is true; otherwise q0 is
                    // called. The a0.J setter calls that follow run in both cases.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or Q() returns a value other
                    // than compositeKeyHash, so an unchanged hash is not set again.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // UI state for the button comes from capturedSecond, and the submit callback
                    // comes from capturedThird.
                    val uiState = capturedSecond as PreCancellationScreenConcernsUiState
                    val concernsResponse = uiState.concernsResponse
                    // A null concernsResponse, financialProblems or ctaText all take the same
                    // empty path, so the column then holds no button.
                    val ctaText: String? = concernsResponse?.financialProblems?.ctaText
                    if (ctaText == null) {
                        composerImpl.c0(-2021526164)
                    } else {
                        // Horizontal padding comes from startReplaceGroupForDp with key
                        // -2021526163, one above the empty-path key, and the value 16. The padded
                        // modifier is then given full width through q2.f.
                        val buttonModifier = q2.f(
                            androidx.compose.foundation.layout.c.I(
                                modifierCompanion,
                                ComposeOutlines.startReplaceGroupForDp(composerImpl, -2021526163, 16, composerImpl),
                                0.0f,
                                2
                            ),
                            1.0f
                        )
                        // The button is enabled only after a concern has been chosen, but it is
                        // still shown while selectedConcern is null.
                        val isEnabled = uiState.selectedConcern != null
                        val onConcernsSubmitted = capturedThird as (Any?) -> Unit
                        // A new EventDispatcher(29, callback) is built and stored with n0 only
                        // when g reports the callback as changed or Q() returns n.a. Otherwise the
                        // value Q() returned is passed as the click handler.
                        val callbackChanged = composerImpl.g(onConcernsSubmitted)
                        var onClick = composerImpl.Q()
                        if (callbackChanged || onClick === androidx.compose.runtime.n.a) {
                            onClick = EventDispatcher(29, onConcernsSubmitted)
                            composerImpl.n0(onClick)
                        }
                        // Only the modifier, text, click handler and enabled state are real
                        // values; every other argument is null, zero or a zero Long, and 8388584
                        // is passed as the final flags argument.
                        PrimaryButton(
                            buttonModifier, ctaText, onClick as () -> Unit, null, isEnabled, 0L, null, 0, 0L,
                            0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 0, 0, 0,
                            8388584
                        )
                    }
                    // Both ctaText paths reach this q(false). After it, spacerAndEndNode is called
                    // with 20, the composer and the modifier companion.
                    composerImpl.q(false)
                    spacerAndEndNode(20, composerImpl, composerImpl, modifierCompanion, true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Passes a0.M(7) like case 3, with the same concerns UI state type case 17 reads.
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(7)
                val uiState = capturedSecond as PreCancellationScreenConcernsUiState
                val onEvent = capturedThird as (Any?) -> Unit
                ConcernsScreenContent(capturedFirst as androidx.compose.ui.t, uiState, onEvent, composer, changedFlags)
                Unit
            }

            // The UI state is in capturedFirst and the two one-argument callbacks are in the
            // second and third captures, so there is no modifier.
            19 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(7)
                val firstCallback = capturedSecond as (Any?) -> Unit
                val secondCallback = capturedThird as (Any?) -> Unit
                TransactionIssuesScreen(
                    capturedFirst as TransactionIssuesScreenUiState,
                    firstCallback,
                    secondCallback,
                    composer,
                    changedFlags
                )
                Unit
            }

            // Standard modifier, data and event callback layout; VideoNarrativeData must be in
            // capturedSecond.
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val narrativeData = capturedSecond as VideoNarrativeData
                val onEvent = capturedThird as (Any?) -> Unit
                VideoNarrativeDetails(capturedFirst as androidx.compose.ui.t, narrativeData, onEvent, composer, changedFlags)
                Unit
            }

            // Passes a0.M(9), the only branch with that value. capturedFirst must be a
            // ProfileUiState.
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(9)
                val text = capturedSecond as String
                val onEvent = capturedThird as (Any?) -> Unit
                ProfileRow(capturedFirst as ProfileUiState, text, onEvent, composer, changedFlags)
                Unit
            }

            // Needs a q modifier and a no-argument click callback.
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val faq = capturedSecond as QuizFaq
                val onClick = capturedThird as () -> Unit
                QuizFaqItem(capturedFirst as androidx.compose.ui.q, faq, onClick, composer, changedFlags)
                Unit
            }

            // Needs a q modifier, a String and a one-argument callback.
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val text = capturedSecond as String
                val onEvent = capturedThird as (Any?) -> Unit
                ActionTextRow(capturedFirst as androidx.compose.ui.q, text, onEvent, composer, changedFlags)
                Unit
            }

            // No modifier: the league data is in capturedFirst and the league details in
            // capturedSecond.
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val leagueDetails = capturedSecond as LeaderBoardLeagueDetailsData
                val onEvent = capturedThird as (Any?) -> Unit
                LeaderBoardLeagueCard(capturedFirst as LeaderBoardLeagueData, leagueDetails, onEvent, composer, changedFlags)
                Unit
            }

            // Needs a q modifier; the click callback takes no argument.
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val milestoneData = capturedSecond as MilestoneCardData
                val onClick = capturedThird as () -> Unit
                MilestoneCard(capturedFirst as androidx.compose.ui.q, milestoneData, onClick, composer, changedFlags)
                Unit
            }

            // Needs a t modifier with YearlySavingsData and a no-argument click callback.
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val yearlyData = capturedSecond as YearlySavingsData
                val onClick = capturedThird as () -> Unit
                YearlySavingsCard(capturedFirst as androidx.compose.ui.t, yearlyData, onClick, composer, changedFlags)
                Unit
            }

            // Needs a q modifier, and the event callback takes one argument, unlike case 26.
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val yearCardData = capturedSecond as SavingsHistoryYearCardData
                val onEvent = capturedThird as (Any?) -> Unit
                SavingsHistoryYearCard(capturedFirst as androidx.compose.ui.q, yearCardData, onEvent, composer, changedFlags)
                Unit
            }

            // The callback is passed before the graph data, in the order ProjectionGraphCard takes
            // them; the dedicated constructor stores its values to match.
            28 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val graphData = capturedSecond as ProjectionGraphData
                ProjectionGraphCard(
                    capturedFirst as androidx.compose.ui.t,
                    capturedThird as () -> Unit,
                    graphData,
                    composer,
                    changedFlags
                )
                Unit
            }

            else -> {
                // In the fallback, p1 is the new amount text and p2 an Int index, and no composer
                // is involved. For example, amount "125" with index 2 takes this path.
                val amount = p1 as String
                val index = p2 as Int
                // The c1 state in capturedThird is written twice: first with a value built from
                // the text, then with a copy whose selection is placed after the last character.
                val textFieldValue = androidx.compose.ui.text.input.z(amount, 0L, 6)
                val textFieldState = capturedThird as c1
                textFieldState.value = textFieldValue
                val value = textFieldState.value as androidx.compose.ui.text.input.z
                // The length is read back from the state just written, through value.a.b. For
                // "125" the length is 3, so the selection becomes s.b(3, 3).
                val length = (textFieldState.value as androidx.compose.ui.text.input.z).a.b.length
                // Move the cursor to the end of the new text
                textFieldState.value = androidx.compose.ui.text.input.z.a(
                    value,
                    null,
                    androidx.compose.ui.text.s.b(length, length),
                    5
                )
                // Listeners are notified only after the state holds the final value. capturedFirst
                // receives (true, amount) with the raw text, then capturedSecond receives the
                // parsed amount, the same true flag and the index, in that order.
                val isFromUser = true
                (capturedFirst as (Any?, Any?) -> Any?).invoke(isFromUser, amount)
                val parsedAmount = parseFloatOrNull(amount)
                (capturedSecond as (Any?, Any?, Any?) -> Any?).invoke(parsedAmount, isFromUser, index)
                Unit
            }
        }
    }

    /**
     * The parameter order here is first, flags, second, third, caseIndex. This differs from the
     * four-argument constructor, so positional calls must match the overload they target. flags is
     * not assigned to any field.
     */
    constructor(capturedFirst: Any?, flags: Int, capturedSecond: Any?, capturedThird: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * General form for any branch. caseIndex is taken as given and not range-checked, so values
     * outside 0 to 28 select the fallback.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }
}
