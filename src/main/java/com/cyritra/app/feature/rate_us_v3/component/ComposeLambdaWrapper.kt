/*
 * Holds the arguments of one of several composable calls in six fixed slots plus an int, and
 * replays that call when invoked as a Function2 with a composer and an int. Each secondary
 * constructor either fixes switchId or takes it as lambdaId, and decides which of its parameters
 * lands in which slot. invoke reads switchId, casts the slots back to the target's parameter types
 * and passes them in the target's own order, so each constructor's slot layout must match the case
 * that reads it. Most cases forward changedFlags with its low bit set, while a few pass it as
 * ordinary data. Case 13 does not delegate: it lays out its content inline, with a resend hint and
 * a verify button driven by the captured state.
 */
package com.cyritra.app.feature.rate_us_v3.component

import android.graphics.drawable.Drawable

import androidx.compose.animation.b1
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.material3.lc
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.j0
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.PrimaryActionButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.views.ViewClickAction
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiState
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.APPreCancellationFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.InAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.ClaimRewardCard
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardType
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.JplCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.JplCardWithDetails
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardData
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.ToolbarBannerData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedContent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.WithdrawalStatusContent
import com.cyritra.app.feature_lending_common.impl.ui.utils.DetailsSection
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ReduceSavingsScreen
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.SemanticsLambda
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.VerifyOtpClickAction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SuggestedAmountConfig
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SuggestedAmountPills
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.SuggestedPillFooterDetails
import com.cyritra.app.feature_user_api.domain.model.VpaDetails

import kotlinx.coroutines.d0
import kotlinx.coroutines.flow.f1

import unnamed.AnimatedVisibilityContent
import unnamed.updateCompositeKeyHash

/**
 * Restartable composable lambda: [switchId] selects which composable is re-invoked
 * with the captured arguments.
 */
class ComposeLambdaWrapper private constructor(
    @JvmField val switchId: Int,
    @JvmField val changedFlags: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val functionArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 13 wrapper. The int slot holds the countdown, not flags, and case 13 reads
     * it back as the countdown. scope goes to secondArg, otpFlow to thirdArg, onEvent to
     * functionArg, resendState to fourthArg and otpDigits to fifthArg, matching the casts in that
     * case.
     */
    constructor(
        countdown: Int,
        state: OnboardingV2State,
        onEvent: Function1<*, *>,
        scope: d0,
        otpFlow: f1<*>,
        resendState: c1<*>,
        otpDigits: c1<*>,
    ) : this(
        switchId = 13,
        changedFlags = countdown,
        firstArg = state,
        secondArg = scope,
        thirdArg = otpFlow,
        functionArg = onEvent,
        fourthArg = resendState,
        fifthArg = otpDigits,
    )

    /**
     * Builds the case 12 wrapper. flowVersion is stored in fourthArg and event in functionArg.
     * Case 12 passes fourthArg ahead of functionArg, so the callee receives modifier, firstOption,
     * secondOption, flowVersion, event, onNext in parameter order.
     */
    constructor(
        modifier: androidx.compose.ui.q,
        firstOption: KycOption,
        secondOption: KycOption,
        flowVersion: KycFlowVersionEnum,
        event: Function1<*, *>,
        onNext: Function2<*, *, *>,
        changedFlags: Int,
    ) : this(
        switchId = 12,
        changedFlags = changedFlags,
        firstArg = modifier,
        secondArg = firstOption,
        thirdArg = secondOption,
        functionArg = event,
        fourthArg = flowVersion,
        fifthArg = onNext,
    )

    /**
     * Builds the case 4 wrapper. handleEvent goes to thirdArg and restartChat to functionArg. Case
     * 4 passes functionArg before thirdArg, so NarrativeStatusContent gets restartChat,
     * handleEvent, updateEmojiRating, submitFeedback in this constructor's order.
     */
    constructor(
        modifier: androidx.compose.ui.q,
        uiState: MandatePaymentStatusContentResponse,
        restartChat: Function1<*, *>,
        handleEvent: Function0<*>,
        updateEmojiRating: Function1<*, *>,
        submitFeedback: kotlin.jvm.functions.c,
        changedFlags: Int,
    ) : this(
        switchId = 4,
        changedFlags = changedFlags,
        firstArg = modifier,
        secondArg = uiState,
        thirdArg = handleEvent,
        functionArg = restartChat,
        fourthArg = updateEmojiRating,
        fifthArg = submitFeedback,
    )

    /**
     * Builds the case 15 wrapper. The five labels fill secondArg through fifthArg in parameter
     * order, and changedFlags is read back by case 15 as the last argument of DetailsSection
     * rather than as flags.
     */
    constructor(
        modifier: androidx.compose.ui.t,
        descriptionLabel: String,
        payinPurchasePriceLabel: String,
        payoutPurchasePriceLabel: String,
        originalAssetAmountLabel: String,
        payoutDurationLabel: String,
        unchanged: Int,
        changedFlags: Int,
    ) : this(
        switchId = 15,
        changedFlags = changedFlags,
        firstArg = modifier,
        secondArg = descriptionLabel,
        thirdArg = payinPurchasePriceLabel,
        functionArg = payoutPurchasePriceLabel,
        fourthArg = originalAssetAmountLabel,
        fifthArg = payoutDurationLabel,
    )

    /**
     * The case comes from lambdaId. With 6 or 7, firstArg is cast to APPreCancellationFragment or
     * APPreCancellationFragmentV8, and the slots are passed as functionArg, fourthArg, secondArg,
     * thirdArg, fifthArg. That is onEvent, onNavigate, onBack, showSnackbar, showProgressBar.
     * Nothing checks the id against the stored types here; a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    constructor(
        fragment: BaseComposeFragment,
        onEvent: Function1<*, *>,
        onNavigate: Function1<*, *>,
        onBack: Function1<*, *>,
        showSnackbar: Function1<*, *>,
        showProgressBar: Function1<*, *>,
        changedFlags: Int,
        lambdaId: Int,
    ) : this(
        switchId = lambdaId,
        changedFlags = changedFlags,
        firstArg = fragment,
        secondArg = onBack,
        thirdArg = showSnackbar,
        functionArg = onEvent,
        fourthArg = onNavigate,
        fifthArg = showProgressBar,
    )

    /**
     * Builds the case 1 wrapper. Case 1 reads secondArg, functionArg, fourthArg, thirdArg,
     * fifthArg, which hands renderPaymentSheet sheetState, setEnterRabbitMotion, onPrimaryAction,
     * onSecondaryAction, onEvent in this constructor's order.
     */
    constructor(
        fragment: GoldInvestmentFragment,
        sheetState: jb,
        setEnterRabbitMotion: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        onEvent: lc,
        changedFlags: Int,
    ) : this(
        switchId = 1,
        changedFlags = changedFlags,
        firstArg = fragment,
        secondArg = sheetState,
        thirdArg = onSecondaryAction,
        functionArg = setEnterRabbitMotion,
        fourthArg = onPrimaryAction,
        fifthArg = onEvent,
    )

    /**
     * Builds the case 3 wrapper. snackbarHostState is parked in fifthArg and onPayButtonClick in
     * thirdArg. Case 3 passes fifthArg third and thirdArg fifth, restoring the order uiState,
     * onBack, snackbarHostState, onSilverToggle, onPayButtonClick, onAuspiciousUnitClick. Case 3
     * casts uiState as nullable, so a null uiState passes through.
     */
    constructor(
        uiState: BuyGoldUiState,
        onBack: Function0<*>,
        snackbarHostState: Function2<*, *, *>,
        onSilverToggle: Function1<*, *>,
        onPayButtonClick: kotlin.jvm.functions.c,
        onAuspiciousUnitClick: Function1<*, *>,
        changedFlags: Int,
    ) : this(
        switchId = 3,
        changedFlags = changedFlags,
        firstArg = uiState,
        secondArg = onBack,
        thirdArg = onPayButtonClick,
        functionArg = onSilverToggle,
        fourthArg = onAuspiciousUnitClick,
        fifthArg = snackbarHostState,
    )

    /**
     * Generic form keyed by lambdaId, with value stored as changedFlags. The slots fill as first,
     * second, third, onAction, onSecondaryAction, callback. Each case using this form must read
     * them with matching casts, for example case 8 reads fifthArg as a Function0.
     */
    constructor(
        first: Any?,
        second: Any?,
        value: Int,
        third: Any?,
        onAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        callback: kotlin.f,
        unchanged: Int,
        lambdaId: Int,
    ) : this(
        switchId = lambdaId,
        changedFlags = value,
        firstArg = first,
        secondArg = second,
        thirdArg = third,
        functionArg = onAction,
        fourthArg = onSecondaryAction,
        fifthArg = callback,
    )

    /**
     * Generic form in which all five leading arguments are untyped. fourth lands in functionArg,
     * fifth in fourthArg and callback in fifthArg, so a caller picking a lambdaId must order its
     * arguments to suit that case's casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        callback: kotlin.f,
        flags: Int,
        lambdaId: Int,
    ) : this(
        switchId = lambdaId,
        changedFlags = flags,
        firstArg = first,
        secondArg = second,
        thirdArg = third,
        functionArg = fourth,
        fourthArg = fifth,
        fifthArg = callback,
    )

    /**
     * Generic form that puts fourth into fifthArg and the two callbacks into functionArg and
     * fourthArg. The target case therefore reads fourth last.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        onAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        flags: Int,
        lambdaId: Int,
    ) : this(
        switchId = lambdaId,
        changedFlags = flags,
        firstArg = first,
        secondArg = second,
        thirdArg = third,
        functionArg = onAction,
        fourthArg = onSecondaryAction,
        fifthArg = fourth,
    )

    /**
     * Uses id 19, which has no explicit branch, so invoke reaches the else branch. imageModel is
     * kept untyped and forwarded uncast. modifier sits in secondArg and onImageStateChanged in
     * functionArg, in the order the else branch reads them.
     */
    constructor(
        imageModel: Any?,
        onImageStateChanged: Function1<*, *>,
        modifier: androidx.compose.ui.t,
        imageOptions: com.skydoves.landscapist.n,
        component: com.skydoves.landscapist.coil3.o,
        content: androidx.compose.runtime.internal.d_2,
        changedFlags: Int,
    ) : this(
        switchId = 19,
        changedFlags = changedFlags,
        firstArg = imageModel,
        secondArg = modifier,
        thirdArg = imageOptions,
        functionArg = onImageStateChanged,
        fourthArg = component,
        fifthArg = content,
    )

    /**
     * Builds the case 9 wrapper. valueMap is stored in secondArg and values in thirdArg. Case 9
     * passes thirdArg before secondArg, so the callee receives label, values, valueMap, then the
     * three callbacks.
     */
    constructor(
        label: String,
        values: kotlinx.collections.immutable.b<*>,
        valueMap: kotlinx.collections.immutable.c<*, *>,
        onValueChange: Function1<*, *>,
        onFocusChange: Function1<*, *>,
        onComplete: Function1<*, *>,
        changedFlags: Int,
    ) : this(
        switchId = 9,
        changedFlags = changedFlags,
        firstArg = label,
        secondArg = valueMap,
        thirdArg = values,
        functionArg = onValueChange,
        fourthArg = onFocusChange,
        fifthArg = onComplete,
    )

    /**
     * Every branch casts p1 to o and p2 to Int, so any other argument type throws
     * ClassCastException before the target runs. Only case 13 uses p2's value. Most branches send
     * updateChangedFlags(changedFlags or 0x1): for changedFlags 0b0110 that is 0b0111, while a
     * value whose low bit is already set stays the same. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 18 have explicit branches. Any other value, including the 19 set by the image
        // constructor, falls into the else branch.
        when (switchId) {
            0 -> {
                p1 as o
                p2 as Int
                // changedFlags is passed here as the third data argument, and the flags argument
                // is the constant updateChangedFlags(1) rather than a value derived from
                // changedFlags.
                easypay.appinvoke.entity.c.k(firstArg as InAppReviewDataResponse, secondArg as RateUsV3State?, changedFlags,
                    thirdArg as kotlinx.collections.immutable.b<*>, functionArg as Function1<Any?, Unit>,
                    fourthArg as Function1<Any?, Unit>, fifthArg as Function2<Any?, Any?, Unit>, p1, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                p1 as o
                p2 as Int
                (firstArg as GoldInvestmentFragment).renderPaymentSheet(secondArg as jb, functionArg as Function1<Any?, Unit>,
                    fourthArg as Function1<Any?, Unit>, thirdArg as Function1<Any?, Unit>, fifthArg as lc, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            2 -> {
                p1 as o
                p2 as Int
                kotlin.jvm.a.n(firstArg as String, secondArg as String, thirdArg as String, functionArg as String,
                    fourthArg as androidx.compose.ui.t, fifthArg as Function2<Any?, Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            3 -> {
                p1 as o
                p2 as Int
                n0.b(firstArg as BuyGoldUiState?, secondArg as Function0<Unit>, fifthArg as Function2<Any?, Any?, Unit>,
                    functionArg as Function1<Any?, Unit>, thirdArg as kotlin.jvm.functions.c, fourthArg as Function1<Any?, Unit>, p1,
                    updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            4 -> {
                p1 as o
                p2 as Int
                NarrativeStatusContent(firstArg as androidx.compose.ui.q, secondArg as MandatePaymentStatusContentResponse,
                    functionArg as Function1<Any?, Unit>, thirdArg as Function0<Unit>,
                    fourthArg as Function1<Any?, Unit>, fifthArg as kotlin.jvm.functions.c, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            5 -> {
                p1 as o
                p2 as Int
                // As in case 0, changedFlags is data here, and the flags are
                // updateChangedFlags(0x1). functionArg is cast as a nullable Function1, so a null
                // in that slot is accepted.
                UpdateMandateScreen(firstArg as androidx.compose.ui.t, secondArg as DailySavingUiState, changedFlags, thirdArg as Drawable,
                    functionArg as Function1<Any?, Unit>?, fourthArg as Function1<Any?, Unit>, fifthArg as Function1<Any?, Unit>, p1, updateChangedFlags(0x1))
                return Unit
            }
            6 -> {
                p1 as o
                p2 as Int
                (firstArg as APPreCancellationFragment).RenderScreen(functionArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>, secondArg as Function1<Any?, Unit>,
                    thirdArg as Function1<Any?, Unit>, fifthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            7 -> {
                p1 as o
                p2 as Int
                (firstArg as APPreCancellationFragmentV8).observeUiEvents(functionArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>, secondArg as Function1<Any?, Unit>,
                    thirdArg as Function1<Any?, Unit>, fifthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            8 -> {
                p1 as o
                p2 as Int
                // thirdArg carries the modifier, and fifthArg is passed as a Function0 ahead of
                // functionArg and fourthArg. The constructor that fills this case must therefore
                // put the no-argument callback last.
                ClaimRewardCard(firstArg as ClaimRewardDetailsResponse, secondArg as RewardType, thirdArg as androidx.compose.ui.q, fifthArg as Function0<Unit>,
                    functionArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            9 -> {
                p1 as o
                p2 as Int
                androidx.camera.core.c.c(firstArg as String, thirdArg as kotlinx.collections.immutable.b<*>,
                    secondArg as kotlinx.collections.immutable.c<*, *>, functionArg as Function1<Any?, Unit>,
                    fourthArg as Function1<Any?, Unit>, fifthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            10 -> {
                p1 as o
                p2 as Int
                // JplCard takes three strings, with JplCardData in fourthArg. Case 11 below takes
                // two strings and reads JplCardData from functionArg. The two ids are not
                // interchangeable over the same slot layout.
                JplCard(firstArg as androidx.compose.ui.t, secondArg as String, thirdArg as String, functionArg as String, fourthArg as JplCardData,
                    fifthArg as Function0<Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            11 -> {
                p1 as o
                p2 as Int
                JplCardWithDetails(firstArg as androidx.compose.ui.t, secondArg as String, thirdArg as String, functionArg as JplCardData,
                    fourthArg as JplCardDetails, fifthArg as Function0<Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            12 -> {
                p1 as o
                p2 as Int
                easypay.appinvoke.entity.b.j(firstArg as androidx.compose.ui.q, secondArg as KycOption, thirdArg as KycOption,
                    fourthArg as KycFlowVersionEnum, functionArg as Function1<Any?, Unit>, fifthArg as Function2<Any?, Any?, Unit>, p1,
                    updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            13 -> {
                p1 as o
                val changed = p2 as Int
                // For changed = 2, (2 and 3) is 2, so shouldRender is false; for 0, 1 or 3 it is
                // true. It is passed with the low bit of changed to T, whose result chooses
                // between building the column and calling W.
                val shouldRender = (changed and 3) != 2
                val composerImpl = p1 as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val modifierCompanion = androidx.compose.ui.q.b
                    val columnModifier = androidx.compose.foundation.layout.c.K(q2.f(modifierCompanion, 1.0f),
                        scaledDp(16, composerImpl), 0.0f,
                        scaledDp(16, composerImpl),
                        scaledDp(24, composerImpl), 2)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                        horizontalAlignment, composerImpl, 48)
                    // Fold the 64-bit compound key into the int hash stored on the layout node
                    val compoundKey = composerImpl.T
                    // Worked example: a key of 0x1_0000_0002 shifted right by 32 gives 1. XOR
                    // gives 0x1_0000_0003, and toInt keeps the low 32 bits, which is 3.
                    val compositeKeyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs when S is true or when the int read back by Q
                    // differs from the hash just computed. Otherwise the step is skipped.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val columnScope = g0.a_3
                    val countdown = changedFlags
                    val state = firstArg as OnboardingV2State
                    // The hint shows only if countdown is at most 15, is not exactly -2, and
                    // resendOtp is enabled. With countdown 10 and resend enabled it is true. With
                    // 20, or with -2, it is false. With -1 or 0 it stays true, because only -2 is
                    // excluded.
                    val showResendHint = countdown <= 15 && countdown != -2 && state.resendOtp.isEnabled
                    val enterTransition = b1.g(null, 0.0f, 3)
                    val exitTransition = b1.h(null, 3)
                    val resendState = fourthArg as c1<*>
                    val onEvent = functionArg as Function1<Any?, Unit>
                    // showResendHint and the enter and exit values from b1 go to this call
                    // together with a content lambda. That lambda captures onEvent and
                    // resendState, so those two reach the hint content without being passed
                    // separately.
                    androidx.work.impl.t.e(columnScope, showResendHint, null, enterTransition, exitTransition, null,
                        androidx.compose.runtime.internal.e_2.e(-669070330, AnimatedVisibilityContent(onEvent, resendState, 1), composerImpl),
                        composerImpl, 1600518, 18)
                    val buttonModifier = q2.f(modifierCompanion, 1.0f)
                    // The semantics block is rebuilt only when the value read by Q equals the
                    // marker in androidx.compose.runtime.n.a. Unlike onClick and onVerify below,
                    // no input is checked, so any other returned object is used as is.
                    var semanticsBlock = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (semanticsBlock == empty) {
                        semanticsBlock = SemanticsLambda(11)
                        composerImpl.n0(semanticsBlock)
                    }
                    val taggedModifier = j0.A(
                        androidx.compose.ui.semantics.n.b(buttonModifier, false, semanticsBlock as Function1<Any?, Unit>),
                        "onboarding_v2_verify_otp_cta")
                    // A null screenData, cta or text yields an empty string instead of failing.
                    // The same fallback applies to subText below.
                    val ctaText = state.screenData?.cta?.text ?: ""
                    val otpDigits = fifthArg as c1<*>
                    // The digits are joined and the total character count is compared with 6. For
                    // ["1","2","3","4","5","6"], "123456" has length 6 and the result is true;
                    // with five entries it is false. The count is of characters, not of list
                    // entries. A value that is not a List throws ClassCastException.
                    val isOtpComplete = (otpDigits.value as List<*>).joinToString("").length == 6
                    val ctaSubText = state.screenData?.cta?.subText ?: ""
                    val fontWeight = h0.m
                    // onClick is rebuilt when g reports onEvent as changed or Q returned the
                    // marker value. Otherwise the object from Q is reused, and its captured
                    // onEvent and otpDigits stay as they were when it was built.
                    val onEventChanged = composerImpl.g(onEvent)
                    var onClick = composerImpl.Q()
                    if (onEventChanged || onClick == empty) {
                        onClick = ViewClickAction(onEvent, otpDigits, 23)
                        composerImpl.n0(onClick)
                    }
                    val scope = secondArg as d0
                    val scopeChanged = composerImpl.i(scope)
                    val otpFlow = thirdArg as f1<*>
                    // The three checks are combined with a non-short-circuit or, so i and g are
                    // called for scope, otpFlow and onEvent on every pass even after one returns
                    // true. If any reports true, or Q returned the marker, a new
                    // VerifyOtpClickAction is built from scope, onEvent, otpFlow and otpDigits.
                    val verifyChanged = scopeChanged or composerImpl.i(otpFlow) or composerImpl.g(onEvent)
                    var onVerify = composerImpl.Q()
                    if (verifyChanged || onVerify == empty) {
                        onVerify = VerifyOtpClickAction(scope, onEvent, otpFlow, otpDigits)
                        composerImpl.n0(onVerify)
                    }
                    // Both handlers and isOtpComplete are derived on each pass of this branch, so
                    // a change in the digit count reaches the button through the fifth argument
                    // without any extra state.
                    PrimaryActionButton(taggedModifier, ctaText, onClick as Function0<Unit>, onVerify as Function0<Unit>, isOtpComplete, 0L, ctaSubText, 2, 0L,
                        0L, 0.0f, 0.0f, fontWeight, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 100663296, 3072, 0,
                        8380000)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            14 -> {
                p1 as o
                p2 as Int
                // fifthArg is passed as a Function0 directly after thirdArg, ahead of the two
                // Function1 slots, so the filling constructor must place its second no-argument
                // callback last.
                ReduceSavingsScreen(firstArg as ReduceSavingsScreenTransitionStep, secondArg as FinancialProblemSolutionScreenUiState,
                    thirdArg as Function0<Unit>, fifthArg as Function0<Unit>, functionArg as Function1<Any?, Unit>,
                    fourthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            15 -> {
                p1 as o
                p2 as Int
                // changedFlags goes after updateChangedFlags(0x1) as a trailing data argument,
                // matching the constructor that stores it for id 15.
                DetailsSection(firstArg as androidx.compose.ui.t, secondArg as String, thirdArg as String, functionArg as String, fourthArg as String,
                    fifthArg as String, p1, updateChangedFlags(0x1), changedFlags)
                return Unit
            }
            16 -> {
                p1 as o
                p2 as Int
                // functionArg is cast as nullable, so a null there is accepted; firstArg must be a
                // List or the cast throws.
                SuggestedAmountPills(firstArg as List<Any?>, secondArg as SuggestedAmountConfig,
                    thirdArg as SuggestedPillFooterDetails, functionArg as androidx.compose.ui.text.input.z?, fourthArg as Variant,
                    fifthArg as Function2<Any?, Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            17 -> {
                p1 as o
                p2 as Int
                WithdrawalStatusContent(firstArg as androidx.compose.ui.t, secondArg as WithdrawalStatusDetails, thirdArg as VpaDetails?,
                    functionArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>, fifthArg as Function1<Any?, Unit>, p1,
                    updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            18 -> {
                p1 as o
                p2 as Int
                // fifthArg is cast as Boolean? and passed before functionArg and fourthArg. Null
                // is allowed, but any non-Boolean value throws.
                ApplicationRejectedContent(firstArg as String, secondArg as ToolbarBannerData, thirdArg as List<Any?>, fifthArg as Boolean?,
                    functionArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
            else -> {
                p1 as o
                p2 as Int
                // firstArg is forwarded without a cast, so any image model type reaches h.a
                // unchanged. The other slots are cast in the order set by the constructor that
                // uses id 19.
                com.skydoves.landscapist.h.a(firstArg, functionArg as Function1<Any?, Unit>, secondArg as androidx.compose.ui.t,
                    thirdArg as com.skydoves.landscapist.n, fourthArg as com.skydoves.landscapist.coil3.o,
                    fifthArg as androidx.compose.runtime.internal.d_2, p1, updateChangedFlags(changedFlags or 0x1))
                return Unit
            }
        }
    }
}
