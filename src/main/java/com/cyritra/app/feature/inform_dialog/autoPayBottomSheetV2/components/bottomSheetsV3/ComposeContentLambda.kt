/*
 * Bundles the inputs of one of several composable bodies into a single Function2 object, and runs
 * that body when the object is invoked with a Composer and an Int. Each constructor writes its
 * values into the eight arg slots in a fixed layout and sets caseInput, either to a fixed 3, 5, 6,
 * 8, 9 or 10, or to a value the caller passes to one of the two generic constructors. invoke casts
 * p1 to Composer, branches on caseInput, casts the slots back to the types that branch expects and
 * calls the matching content. Cases 6, 8 and 9 build their UI inline and read p2 as change flags,
 * while the other cases ignore p2. Putting a value in a slot its case does not expect is not
 * caught when the object is built; any type mismatch shows up only at the casts inside invoke.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.jb
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.a0
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens
import com.cyritra.app.core_compose_ui.component.CommonComponentsKt
import com.cyritra.app.core_compose_ui.utils.ComposeUtilsKt
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.splash.SplashCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusComponentsKt
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailActionHandler
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationCallback
import com.cyritra.app.feature_homepage.api.event.HomeFeedAnalyticsEvent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2.StripOneV2Callback
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.UninstallElderlyCardAction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.UninstallElderlyV1Card
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponentsKt
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.SetupDetailsContentLambda
import com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo
import com.cyritra.app.feature_savings_common.shared.data.models.PauseSavingsData
import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalDetails
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldAmountKt
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldTopBarActions
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.festive_savings_goal.impl.ui.component.SavingsGoalComponentsKt
import kotlinx.collections.immutable.b
import kotlinx.coroutines.d0

/**
 * Shared body of several composable lambdas; [caseInput] selects which content is rendered.
 */
class ComposeContentLambda : Function2<Any?, Any?, Any?> {

    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField val arg5: Any?
    @JvmField val arg6: Any?
    @JvmField val arg7: Any?

    @JvmField val caseInput: Int

    /**
     * Layout for case 9: stateHolder goes to arg0, onAction to arg1, sheetState to arg2, scope to
     * arg3, kycDetails to arg4, onEvent to arg5, onBack to arg6 and uiState to arg7. The case 9
     * branch of invoke reads exactly these slots.
     */
    constructor(
        sheetState: jb,
        scope: d0,
        onAction: Function2<*, *, *>,
        kycDetails: KycDetailsResponse,
        onBack: Function0<*>,
        stateHolder: MutableState<*>,
        uiState: SellGoldUiState,
        onEvent: Function1<*, *>
    ) {
        caseInput = 9
        this.arg2 = sheetState
        this.arg3 = scope
        this.arg1 = onAction
        this.arg4 = kycDetails
        this.arg6 = onBack
        this.arg0 = stateHolder
        this.arg7 = uiState
        this.arg5 = onEvent
    }

    /**
     * Layout for case 10, which invoke handles in its else branch. The callbacks are stored out of
     * parameter order: pairCallback in arg3, thirdCallback in arg4, firstCallback in arg5, onBack
     * in arg6 and secondCallback in arg7. SavingsGoalContent then receives arg5, arg7, arg3, arg4,
     * arg6, which is firstCallback, secondCallback, pairCallback, thirdCallback, onBack.
     */
    constructor(
        modifier: Modifier.Companion,
        savingsGoalResponse: SavingsGoalResponse,
        savingsGoalDetails: SavingsGoalDetails,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        pairCallback: Function2<*, *, *>,
        thirdCallback: Function1<*, *>,
        onBack: Function0<*>,
        changed: Int
    ) {
        caseInput = 10
        this.arg0 = modifier
        this.arg1 = savingsGoalResponse
        this.arg2 = savingsGoalDetails
        this.arg5 = firstCallback
        this.arg7 = secondCallback
        this.arg3 = pairCallback
        this.arg4 = thirdCallback
        this.arg6 = onBack
    }

    /**
     * This generic layout keeps parameter order: modifier goes to arg0, the four values to
     * arg1–arg4 and the three functions to arg5–arg7, and the caller picks the case. Cases 2 and 4
     * read this shape, a Function1 in arg5 followed by two Function0 slots.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function1<*, *>,
        function1: Function0<*>,
        function2: Function0<*>,
        changed: Int,
        caseInput: Int
    ) {
        // Because caseInput comes from the caller, one slot layout can serve several cases.
        this.caseInput = caseInput
        this.arg0 = modifier
        this.arg1 = first
        this.arg2 = second
        this.arg3 = third
        this.arg4 = fourth
        this.arg5 = function
        this.arg6 = function1
        this.arg7 = function2
    }

    /**
     * Layout for case 5: onClose goes to arg6, while subtitle and footer go to arg4 and arg5. Case
     * 5 passes arg6, arg4, arg5 in that order, so SetupScreenContent still receives onClose,
     * subtitle and footer in the order declared here.
     */
    constructor(
        modifier: Modifier,
        title: String,
        icon: Drawable,
        items: b,
        onClose: Function0<*>,
        subtitle: String,
        footer: String,
        onCtaClick: Function0<*>,
        changed: Int
    ) {
        caseInput = 5
        this.arg0 = modifier
        this.arg1 = title
        this.arg2 = icon
        this.arg3 = items
        this.arg6 = onClose
        this.arg4 = subtitle
        this.arg5 = footer
        this.arg7 = onCtaClick
    }

    /**
     * Layout for case 6: thirdItems goes to arg6 and fourthItems to arg5. The ELDERLY_SCREEN
     * branch passes arg3, arg4, arg6, arg5, which restores firstItems through fourthItems in
     * order. screens in arg7 is read by every screen branch.
     */
    constructor(
        card: UninstallElderlyV1Card,
        title: String,
        isEnabled: Boolean?,
        firstItems: b,
        secondItems: b,
        thirdItems: b,
        fourthItems: b,
        screens: HomeFeedLockerElderlyBannerPostPaymentScreens
    ) {
        caseInput = 6
        this.arg0 = card
        this.arg1 = title
        this.arg2 = isEnabled
        this.arg3 = firstItems
        this.arg4 = secondItems
        this.arg6 = thirdItems
        this.arg5 = fourthItems
        this.arg7 = screens
    }

    /**
     * Layout for case 3: progress is in arg1, secondAction and thirdAction are in arg2 and arg3,
     * and the c-typed callback is in arg4. firstCallback, firstAction and secondCallback take
     * arg5–arg7. NarrativeStatusContent reads arg0, arg1, arg5, arg6, arg7, arg2, arg3, arg4,
     * which matches this parameter order.
     */
    constructor(
        statusContent: MandatePaymentStatusContentResponse,
        progress: Float?,
        firstCallback: Function1<*, *>,
        firstAction: Function0<*>,
        secondCallback: Function1<*, *>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        tripleCallback: kotlin.jvm.functions.c,
        changed: Int
    ) {
        caseInput = 3
        this.arg0 = statusContent
        this.arg1 = progress
        this.arg5 = firstCallback
        this.arg6 = firstAction
        this.arg7 = secondCallback
        this.arg2 = secondAction
        this.arg3 = thirdAction
        this.arg4 = tripleCallback
    }

    /**
     * Layout for case 8: inputState goes to arg0, onboardingState to arg1, context to arg2, scope
     * to arg3, flow to arg4 and onEvent to arg5. firstState and secondState go to arg6 and arg7.
     */
    constructor(
        onboardingState: OnboardingV2State,
        context: Context,
        onEvent: Function1<*, *>,
        scope: d0,
        flow: kotlinx.coroutines.flow.f1,
        inputState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        caseInput = 8
        this.arg1 = onboardingState
        this.arg2 = context
        this.arg5 = onEvent
        this.arg3 = scope
        this.arg4 = flow
        this.arg0 = inputState
        this.arg6 = firstState
        this.arg7 = secondState
    }

    /**
     * A second generic layout, with no Modifier parameter: first to fifth go to arg0–arg4, sixth
     * goes to arg6, and the two kotlin.f functions go to arg5 and arg7. Cases 0, 1 and 7 read arg6
     * before arg5 when calling their targets, which matches this swapped placement.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        function: kotlin.f,
        function1: kotlin.f,
        changed: Int,
        caseInput: Int
    ) {
        this.caseInput = caseInput
        this.arg0 = first
        this.arg1 = second
        this.arg2 = third
        this.arg3 = fourth
        this.arg4 = fifth
        this.arg6 = sixth
        this.arg5 = function
        this.arg7 = function1
    }

    /**
     * Always returns Unit. p1 must be a Composer in every case. Cases 6, 8 and 9 also need p1 to
     * be a ComposerImpl and p2 to be an Int; the other cases pass a fixed a0.M(...) value and
     * never touch p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // empty is the Composer.Empty sentinel. The handler caching in cases 6 and 8 compares the
        // value returned by Q() against it by identity, to tell whether nothing has been stored
        // yet.
        val empty = Composer.Empty
        val composer = p1 as Composer
        when (caseInput) {
            // Cases 0 to 5 and 7 only forward. Each one casts its slots and hands them, together
            // with composer and a constant built by a0.M, to a single content function.
            0 -> {
                androidx.camera.core.impl.utils.q.o(
                    arg0 as MutableState<*>,
                    arg1 as UpdateCtaActionType,
                    arg2 as jb,
                    arg3 as d0,
                    arg4 as AutopayBottomSheetV2,
                    arg6 as Function0<Unit>,
                    arg5 as Function1<Any?, Unit>,
                    arg7 as Function1<Any?, Unit>,
                    composer,
                    a0.M(7)
                )
            }
            // Cases 1 and 2 take the same four data values: GoldCalculationDetails,
            // SuperSaverStaticData, a Double and a String. They differ in callbacks: case 1 reads
            // three Function0 slots in the order arg6, arg5, arg7, while case 2 reads a Function1
            // from arg5 and then arg6 and arg7.
            1 -> {
                _COROUTINE.a.f(
                    arg0 as Modifier,
                    arg1 as GoldCalculationDetails,
                    arg2 as SuperSaverStaticData,
                    arg3 as Double,
                    arg4 as String,
                    arg6 as Function0<Unit>,
                    arg5 as Function0<Unit>,
                    arg7 as Function0<Unit>,
                    composer,
                    a0.M(513)
                )
            }
            // arg0 must be the Modifier.Companion object itself here; any other Modifier instance
            // fails this cast.
            2 -> {
                com.google.android.material.sidesheet.a.l(
                    arg0 as Modifier.Companion,
                    arg1 as GoldCalculationDetails,
                    arg2 as SuperSaverStaticData,
                    arg3 as Double,
                    arg4 as String,
                    arg5 as Function1<Any?, Unit>,
                    arg6 as Function0<Unit>,
                    arg7 as Function0<Unit>,
                    composer,
                    a0.M(513)
                )
            }
            // Reads the slots in the case 3 constructor's parameter order, so the Float progress
            // comes from arg1 and the c-typed callback comes from arg4.
            3 -> {
                NarrativeStatusComponentsKt.NarrativeStatusContent(
                    arg0 as MandatePaymentStatusContentResponse,
                    arg1 as Float,
                    arg5 as Function1<Any?, Unit>,
                    arg6 as Function0<Unit>,
                    arg7 as Function1<Any?, Unit>,
                    arg2 as Function0<Unit>,
                    arg3 as Function0<Unit>,
                    arg4 as kotlin.jvm.functions.c,
                    composer,
                    a0.M(1)
                )
            }
            // Case 4 forwards a PauseSavingsData, a value of type o, a PauseCtaInfo and a Boolean,
            // followed by one Function1 and two Function0 callbacks.
            4 -> {
                PreCancellationUiKt.PreCancellationContent(
                    arg0 as Modifier,
                    arg1 as PauseSavingsData,
                    arg2 as com.fasterxml.jackson.databind.util.o,
                    arg3 as PauseCtaInfo,
                    arg4 as Boolean,
                    arg5 as Function1<Any?, Unit>,
                    arg6 as Function0<Unit>,
                    arg7 as Function0<Unit>,
                    composer,
                    a0.M(1)
                )
            }
            5 -> {
                SetupScreenComponentsKt.SetupScreenContent(
                    arg0 as Modifier,
                    arg1 as String,
                    arg2 as Drawable,
                    arg3 as b,
                    arg6 as Function0<Unit>,
                    arg4 as String,
                    arg5 as String,
                    arg7 as Function0<Unit>,
                    composer,
                    a0.M(1)
                )
            }
            // Case 6 picks one of four elderly-banner screens from card.screenState. The string
            // must match one of the four literals exactly; a null or any other value takes the
            // c0(660505689)/q(false) path and composes no screen.
            6 -> {
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // The guard passes bit 0 of changed, and whether the two low bits differ from 2.
                // For changed = 2 the second argument is false, and for changed = 0, 1 or 3 it is
                // true. When T returns false, only W() is called.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // statusBarHeight is read once and added to scaledDp(70) in each screen
                    // branch, so all four branches hand c.K the same sum.
                    val statusBarHeight = ComposeUtilsKt.statusBarHeight(composerImpl)
                    val card = arg0 as UninstallElderlyV1Card
                    val screenState = card.screenState
                    if (screenState != null) {
                        val screens = arg7 as HomeFeedLockerElderlyBannerPostPaymentScreens
                        // Every branch, including the fallback, calls c0 with its own constant and
                        // ends with q(false), so the calls stay paired whichever screen is chosen.
                        when (screenState) {
                            "ELDERLY_PAYMENT_SUCCESS" -> {
                                composerImpl.c0(669632368)
                                ElderlyBannerComponentsKt.ElderlyPaymentSuccessScreen(
                                    androidx.compose.foundation.layout.c.K(
                                        Modifier,
                                        0.0f,
                                        ComposeUtilsKt.scaledDp(70, composerImpl) + statusBarHeight,
                                        0.0f,
                                        0.0f,
                                        13
                                    ),
                                    screens,
                                    composerImpl,
                                    0
                                )
                                // The success analytics event is posted from inside composition.
                                // It fires every time this branch is composed, not once per visit
                                // to the screen.
                                org.greenrobot.eventbus.d_2.b()
                                    .e(HomeFeedAnalyticsEvent("HOME_FEED_LOCKER_ELDERLY_SUCCESS_SCREEN"))
                                composerImpl.q(false)
                            }
                            "ELDERLY_PAYMENT_PENDING" -> {
                                composerImpl.c0(668779000)
                                // Adds the Button and card_state entries to the card's analytics
                                // event properties on every composition of this branch.
                                card.analyticsEvent().properties.putAll(
                                    mapOf("Button" to "transaction_tab", "card_state" to "pending")
                                )
                                val paddedModifier = androidx.compose.foundation.layout.c.K(
                                    Modifier,
                                    0.0f,
                                    ComposeUtilsKt.scaledDp(70, composerImpl) + statusBarHeight,
                                    0.0f,
                                    0.0f,
                                    13
                                )
                                // The click handler is rebuilt only when i(card) reports true or
                                // the value from Q() is still Composer.Empty, and the new handler
                                // is then passed to n0. Otherwise the value Q() returned is used
                                // as it is.
                                val cardChanged = composerImpl.i(card)
                                var onClick = composerImpl.Q()
                                if (cardChanged || onClick === empty) {
                                    onClick = UninstallElderlyCardAction(card, 1)
                                    composerImpl.n0(onClick)
                                }
                                ElderlyBannerComponentsKt.ElderlyPaymentStatusScreen(
                                    paddedModifier,
                                    true,
                                    screens,
                                    onClick as Function0<Unit>,
                                    composerImpl,
                                    48,
                                    0
                                )
                                composerImpl.q(false)
                            }
                            "ELDERLY_SCREEN" -> {
                                composerImpl.c0(665936734)
                                val paddedModifier = androidx.compose.foundation.layout.c.K(
                                    Modifier,
                                    0.0f,
                                    ComposeUtilsKt.scaledDp(70, composerImpl) + statusBarHeight,
                                    0.0f,
                                    0.0f,
                                    13
                                )
                                // Three handlers are built, each with the same card check and
                                // Composer.Empty test and each passed to n0: a
                                // LockerDetailActionHandler, a PostCancellationCallback and a
                                // StripOneV2Callback. The casts after each block give them the
                                // one-, three- and two-argument shapes that ElderlyBannerScreen
                                // takes.
                                val firstChanged = composerImpl.i(card)
                                var firstHandler = composerImpl.Q()
                                if (firstChanged || firstHandler === empty) {
                                    firstHandler = LockerDetailActionHandler(card, 24)
                                    composerImpl.n0(firstHandler)
                                }
                                val singleArgHandler = firstHandler as Function1<Any?, Unit>
                                val secondChanged = composerImpl.i(card)
                                var secondHandler = composerImpl.Q()
                                if (secondChanged || secondHandler === empty) {
                                    secondHandler = PostCancellationCallback(card, 7)
                                    composerImpl.n0(secondHandler)
                                }
                                val tripleArgHandler = secondHandler as kotlin.jvm.functions.c
                                val thirdChanged = composerImpl.i(card)
                                var thirdHandler = composerImpl.Q()
                                if (thirdChanged || thirdHandler === empty) {
                                    thirdHandler = StripOneV2Callback(card, 3)
                                    composerImpl.n0(thirdHandler)
                                }
                                val pairArgHandler = thirdHandler as Function2<Any?, Any?, Unit>
                                ElderlyBannerComponentsKt.ElderlyBannerScreen(
                                    paddedModifier,
                                    arg1 as String,
                                    arg2 as Boolean,
                                    arg3 as b,
                                    arg4 as b,
                                    arg6 as b,
                                    arg5 as b,
                                    singleArgHandler,
                                    tripleArgHandler,
                                    pairArgHandler,
                                    composerImpl,
                                    0
                                )
                                composerImpl.q(false)
                            }
                            "ELDERLY_PAYMENT_FAILED" -> {
                                composerImpl.c0(668221496)
                                // The failed screen reuses ElderlyPaymentStatusScreen with false
                                // and a null click handler, where the pending branch passes true
                                // and the cached handler. Like the success branch, it posts its
                                // analytics event on each composition.
                                ElderlyBannerComponentsKt.ElderlyPaymentStatusScreen(
                                    androidx.compose.foundation.layout.c.K(
                                        Modifier,
                                        0.0f,
                                        ComposeUtilsKt.scaledDp(70, composerImpl) + statusBarHeight,
                                        0.0f,
                                        0.0f,
                                        13
                                    ),
                                    false,
                                    screens,
                                    null,
                                    composerImpl,
                                    48,
                                    8
                                )
                                org.greenrobot.eventbus.d_2.b()
                                    .e(HomeFeedAnalyticsEvent("HOME_FEED_LOCKER_ELDERLY_FAILURE_SCREEN"))
                                composerImpl.q(false)
                            }
                            else -> {
                                // Unknown screenState values and the null case below use the same
                                // c0 key, so both take the same empty path.
                                composerImpl.c0(660505689)
                                composerImpl.q(false)
                            }
                        }
                    } else {
                        composerImpl.c0(660505689)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
            }
            7 -> {
                com.fasterxml.jackson.databind.deser.std.f1.r(
                    arg0 as Modifier,
                    arg1 as String,
                    arg2 as String,
                    arg3 as String,
                    arg4 as String,
                    arg6 as b,
                    arg5 as Function1<Any?, Unit>,
                    arg7 as Function1<Any?, Unit>,
                    composer,
                    a0.M(1)
                )
            }
            // Case 8 composes one ActionButton for an onboarding call to action, wired to two
            // cached click handlers.
            8 -> {
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val buttonModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.q2.f(Modifier, 1.0f),
                        ComposeUtilsKt.scaledDp(16, composerImpl),
                        0.0f,
                        ComposeUtilsKt.scaledDp(16, composerImpl),
                        ComposeUtilsKt.scaledDp(24, composerImpl),
                        2
                    )
                    val onboardingState = arg1 as OnboardingV2State
                    // A null content, ctaDetails or title gives an empty CTA text instead of
                    // failing; the subtitle below follows the same rule.
                    val ctaText = onboardingState.content?.ctaDetails?.title ?: ""
                    val inputState: State<*> = arg0 as MutableState<*>
                    // The button is enabled only when the String held in arg0 is not blank. For
                    // example, "" and "   " disable it, while " a " enables it.
                    val isEnabled = !(inputState.value as String).isBlank()
                    val ctaSubtext = onboardingState.content?.ctaDetails?.subtitle ?: ""
                    val context = arg2 as Context
                    val onEvent = arg5 as Function1<Any?, Unit>
                    // Uses the non-short-circuit or, so i(context), i(onboardingState) and
                    // g(onEvent) are all called on every pass, even when an earlier one returns
                    // true.
                    val ctaClickChanged =
                        composerImpl.i(context) or composerImpl.i(onboardingState) or composerImpl.g(onEvent)
                    var onCtaClick = composerImpl.Q()
                    val secondState = arg7 as MutableState<*>
                    // When any of the three checks is true, or nothing has been stored yet, the
                    // result of saveable.b becomes the CTA click handler and is passed to n0.
                    // saveable.b is built from context, onboardingState, onEvent and the three
                    // MutableStates. Otherwise the value from Q() is used.
                    if (ctaClickChanged || onCtaClick === empty) {
                        onCtaClick = androidx.compose.runtime.saveable.b(
                            context,
                            onboardingState,
                            onEvent,
                            inputState,
                            arg6 as MutableState<*>,
                            secondState,
                            6
                        )
                        composerImpl.n0(onCtaClick)
                    }
                    // The secondary handler is checked against scope, flow and onEvent only.
                    // inputState and secondState are handed to SplashCallback as MutableState
                    // objects rather than as their current values, so they are not part of the
                    // check.
                    val scope = arg3 as d0
                    val scopeChanged = composerImpl.i(scope)
                    val flow = arg4 as kotlinx.coroutines.flow.f1
                    val secondaryClickChanged = scopeChanged or composerImpl.i(flow) or composerImpl.g(onEvent)
                    var onSecondaryClick = composerImpl.Q()
                    if (secondaryClickChanged || onSecondaryClick === empty) {
                        onSecondaryClick = SplashCallback(scope, onEvent, flow, inputState, secondState, 15)
                        composerImpl.n0(onSecondaryClick)
                    }
                    // isEnabled and both handlers come from the steps above; the remaining
                    // arguments are fixed constants.
                    CommonComponentsKt.ActionButton(
                        buttonModifier, ctaText, onCtaClick as Function0<Unit>, onSecondaryClick as Function0<Unit>,
                        isEnabled, 0L, ctaSubtext, 2, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null,
                        0.0f, 0, composerImpl, 100663296, 0, 0, 8388192
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Case 9 sets up a column with the color_bg background by hand, then composes the sell
            // gold top bar and a ka.h call inside it.
            9 -> {
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = androidx.compose.foundation.y.h(
                        Modifier,
                        coil3.network.g_2.j(composerImpl, R.color.color_bg),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    // Emits the column node by hand: key hash, locals, modifier and measure policy.
                    val keyHash = composerImpl.T
                    // Folds the key hash into an Int by xor-ing its high 32 bits into the low
                    // ones. For a 64-bit value 0x1_00000002 the xor gives 0x1_00000003, and toInt
                    // keeps the low word, 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // When S is true, l is called with the node factory j.b; otherwise q0() is
                    // called. S also forces the key hash write below.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is set or the value from Q() differs
                    // from compositeKeyHash, so an unchanged hash skips the setCompositeKeyHash
                    // call.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        unnamed.ComposeNodeSupport.setCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val insetsViews = androidx.compose.foundation.layout.y2.v
                    val insets = androidx.compose.foundation.layout.i.f(composerImpl)
                    val defaultHeight = androidx.compose.material3.lf.a
                    // The top bar colors use the same color_bg resource as the column background,
                    // with v.f as the third argument and zeros for the other colors.
                    val topBarColors = androidx.compose.material3.lf.a(
                        coil3.network.g_2.j(composerImpl, R.color.color_bg),
                        0L,
                        androidx.compose.ui.graphics.v.f,
                        0L,
                        0L,
                        composerImpl,
                        26
                    )
                    // The title is the shared SellGoldAmountKt.topBarTitle, not a value from the
                    // arg slots.
                    val title = SellGoldAmountKt.topBarTitle
                    val sheetState = arg2 as jb
                    val stateHolder = arg0 as MutableState<*>
                    val scope = arg3 as d0
                    val onAction = arg1 as Function2<Any?, Any?, Unit>
                    val kycDetails = arg4 as KycDetailsResponse
                    val onBack = arg6 as Function0<Unit>
                    // The navigation content wraps SetupDetailsContentLambda over sheetState,
                    // scope, onAction, kycDetails, onBack and stateHolder. uiState and onEvent go
                    // only to the SellGoldTopBarActions content. Both are wrapped by e_2.e with
                    // fixed integer keys.
                    val navigationContent = androidx.compose.runtime.internal.e_2.e(
                        1851989228,
                        SetupDetailsContentLambda(sheetState, scope, onAction, kycDetails, onBack, stateHolder),
                        composerImpl
                    )
                    val uiState = arg7 as SellGoldUiState
                    val onEvent = arg5 as Function1<Any?, Unit>
                    androidx.compose.material3.b0.d(
                        title,
                        null,
                        navigationContent,
                        androidx.compose.runtime.internal.e_2.e(
                            -1217409643,
                            SellGoldTopBarActions(uiState, onEvent),
                            composerImpl
                        ),
                        0.0f,
                        insets.f,
                        topBarColors,
                        null,
                        composerImpl,
                        3462,
                        146
                    )
                    // ka.h follows the top bar and receives scaledDp(1) and the color_bg_surface_2
                    // color.
                    androidx.compose.material3.ka.h(
                        null,
                        ComposeUtilsKt.scaledDp(1, composerImpl),
                        coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2),
                        composerImpl,
                        0,
                        1
                    )
                    // The top bar and the ka.h call are both composed between g0() and this
                    // q(true). This branch uses q(true), where the screen branches of case 6 use
                    // q(false).
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // Reached for caseInput 10 and for any number not listed above. arg0 must be
                // exactly Modifier.Companion, or the cast fails.
                SavingsGoalComponentsKt.SavingsGoalContent(
                    arg0 as Modifier.Companion,
                    arg1 as SavingsGoalResponse,
                    arg2 as SavingsGoalDetails,
                    arg5 as Function1<Any?, Unit>,
                    arg7 as Function1<Any?, Unit>,
                    arg3 as Function2<Any?, Any?, Unit>,
                    arg4 as Function1<Any?, Unit>,
                    arg6 as Function0<Unit>,
                    composer,
                    a0.M(1)
                )
            }
        }
        // Every branch falls through to return Unit; the results of the content functions, if any,
        // are discarded.
        return Unit
    }
}
