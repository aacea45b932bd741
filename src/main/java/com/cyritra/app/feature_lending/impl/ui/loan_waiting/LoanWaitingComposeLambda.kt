/*
 * Holds the content bodies for several lending screens in one Compose function object, with the
 * branch picked by caseIndex. invoke casts its three arguments and the stored host and state to
 * the types that branch expects. Most branches then check the changed-flags Int and either emit
 * content or call stack.W(). Each branch reads a state value from a c1 and either draws a screen,
 * navigates away through the host fragment, or does both. Callers must build each instance with
 * the host and state types its case casts to, or the first cast throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.ActionToLoanWaitingDummyFragment
import com.cyritra.app.feature_lending.ActionToLoanWaitlistFragment
import com.cyritra.app.feature_lending.LendingComposablesKt
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.ActionThunkLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.BankStatementConfirmKt
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmFragmentHandler
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.PanVerifyTimerCoroutine
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyYourPanScreenKt
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting.RealtimePanWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitingScreenStaticContent
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitlistScreenStaticContent
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState
import com.cyritra.app.feature_lending.shared.domain.ui_event.AddBankDetailsEvent
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.LoanWaitingUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting.PanWaitingScreenUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0

/**
 * caseIndex selects the branch in invoke, and host and state carry that branch's objects typed as
 * Any?. Their real types change per case: a fragment and a c1 in most branches, but two () -> Unit
 * callbacks in case 1. A mismatched pair fails only when invoke runs.
 */
class LoanWaitingComposeLambda(
    val caseIndex: Int,
    val host: Any?,
    val state: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixes caseIndex to 6, the branch that reads waitingStage from a RealtimePanWaitingFragment
     * host and PanWaitingScreenUiState from the c1. The parameters are stored swapped into the
     * primary constructor's order.
     */
    constructor(
        state: c1,
        host: RealtimePanWaitingFragment
    ) : this(6, host, state)

    /**
     * Any caseIndex outside 0 to 6, including a negative one, falls to the else branch, which
     * treats host as an UpdatedOfferPollingFragment. Every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each cached-lambda check below compares the result of stack.Q() to this value with ===.
        // When the value matches, or stack.i/stack.g reports a change, a fresh lambda is built and
        // passed to stack.n0.
        val empty = n.a
        // Branches 0, 2, 3, 4 and else start with the same changed-flag step on a PaddingValues
        // receiver. Branches 1 and 5 use a 0x11 mask without that step, and branch 6 ignores
        // changedArg.
        when (caseIndex) {
            0 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val stack = composer as ComposerImpl
                var changedOrPassIn = changedArg as Int
                // The step runs only when bits 1 and 2 (mask 6) are both clear. It then ORs in 4
                // if stack.g(paddingValues) is true, else 2. For example, changedArg 0 with
                // stack.g true gives 4.
                if (changedOrPassIn and 6 == 0) {
                    changedOrPassIn = changedOrPassIn or (if (stack.g(paddingValues)) 4 else 2)
                }

                // The flag is false only when bits 0x13 read exactly 0x12. Tracing the earlier
                // result of 4 gives 4 and 0x13 = 0, so the flag is true. An input of 0x12 gives
                // 0x12 and so false.
                val wouldBeChanged = changedOrPassIn and 0x13 != 0x12

                // Bit 0 and the flag go to stack.T. When it returns false, the else branch calls
                // stack.W() and no content is emitted for this pass.
                if (stack.T(changedOrPassIn and 0x1, wouldBeChanged)) {
                    val screenState = state as c1
                    // Loading takes priority over every other field. Only q0.m runs, with a
                    // modifier built from q2.c and the padding, so showWaitingScreen and the
                    // response are not read.
                    if ((screenState.value as LoanWaitingUiState).isLoading) {
                        stack.c0(-379248744)
                        q0.m(0, stack, androidx.compose.foundation.layout.c.F(q2.c, paddingValues), null)
                        stack.q(false)

                    } else {
                        val showWaitingScreen = (screenState.value as LoanWaitingUiState).showWaitingScreen
                        // host must be a LoanWaitingIntermediaryFragment here, even on the
                        // branches that only navigate.
                        val fragment = host as LoanWaitingIntermediaryFragment

                        // The branches open stack.c0 with distinct numeric keys and each closes
                        // with stack.q(false). Any new branch should keep that pairing and use its
                        // own key.
                        if (showWaitingScreen) {
                            stack.c0(-378983539)
                            val changed1 = stack.i(fragment)
                            var rememberedValue = stack.Q()
                            // The lambda is rebuilt only when stack.i(fragment) reports a change
                            // or the read value is the marker. Otherwise the earlier
                            // LoanWaitingLambda instance is reused across recompositions.
                            if (changed1 || rememberedValue === empty) {
                                rememberedValue = LoanWaitingLambda(fragment, 2)
                                stack.n0(rememberedValue)
                            }

                            val observeRealtime = rememberedValue as () -> Unit
                            val changed2 = stack.i(fragment)
                            var rememberedValue2 = stack.Q()
                            if (changed2 || rememberedValue2 === empty) {
                                rememberedValue2 = LoanWaitingLambda(fragment, 3)
                                stack.n0(rememberedValue2)
                            }

                            // The two callbacks wrap the same fragment with LoanWaitingLambda ids
                            // 2 and 3, passed first and third. Each comes from its own
                            // stack.Q()/stack.n0 pair, so their order must stay the same.
                            LoanWaitingComposables.LoanWaitingScreen(
                                observeRealtime,
                                null,
                                rememberedValue2 as () -> Unit,
                                stack,
                                0
                            )
                            stack.q(false)

                        } else {
                            val loadFragmentAction = (screenState.value as LoanWaitingUiState).loanWaitingResponse
                            // A null loanWaitingResponse yields a null screenName, which matches
                            // neither literal. That case ends in the final else branch, which
                            // draws the waiting screen.
                            if ((if (loadFragmentAction != null) loadFragmentAction.screenName else null) == "LOAN_WAITLIST_SCREEN") {
                                // This branch emits no content. The c0/q pair closes at once, and
                                // navigation runs as a side effect of composing, so it repeats on
                                // every pass that reaches this branch.
                                stack.c0(-378687985)
                                stack.q(false)
                                // Throws while the lateinit serializer is not yet set
                                fragment.serializer
                                val loadFragmentAction2 = (screenState.value as LoanWaitingUiState).loanWaitingResponse
                                val loanWaitlistScreenStaticContent = if (loadFragmentAction2 != null) loadFragmentAction2.loanWaitlistScreenStaticContent else null
                                val json = NetworkFlowUtils.json
                                // Accepts a null loanWaitlistScreenStaticContent through
                                // createNullableSerializer. screenArgs is the result of json.c and
                                // goes into the navigation action.
                                val screenArgs = json.c(
                                    createNullableSerializer(LoanWaitlistScreenStaticContent.serializer()),
                                    loanWaitlistScreenStaticContent
                                )
                                // For LOAN_WAITLIST_SCREEN, an ActionToLoanWaitingDummyFragment
                                // built from the waitlist content is passed. The fragment is
                                // passed twice, with the intermediary fragment id, true, false and
                                // 114.
                                com.google.accompanist.systemuicontroller.c.T(
                                    fragment,
                                    fragment,
                                    ActionToLoanWaitingDummyFragment(screenArgs),
                                    false,
                                    LendingIds.loanWaitingIntermediaryFragment,
                                    true,
                                    114
                                )

                            } else {
                                val loadFragmentAction3 = (screenState.value as LoanWaitingUiState).loanWaitingResponse
                                // Reached only when screenName is not LOAN_WAITLIST_SCREEN. It
                                // reads loanWaitingResponse again instead of reusing the earlier
                                // local.
                                if ((if (loadFragmentAction3 != null) loadFragmentAction3.screenName else null) == "LOAN_WAITING_SCREEN") {
                                    stack.c0(-378087980)
                                    stack.q(false)
                                    // Throws while the lateinit serializer is not yet set
                                    fragment.serializer
                                    val loadFragmentAction4 = (screenState.value as LoanWaitingUiState).loanWaitingResponse
                                    val loanWaitingScreenStaticContent = if (loadFragmentAction4 != null) loadFragmentAction4.loanWaitingScreenStaticContent else null
                                    val json = NetworkFlowUtils.json
                                    val screenArgs = json.c(
                                        createNullableSerializer(LoanWaitingScreenStaticContent.serializer()),
                                        loanWaitingScreenStaticContent
                                    )
                                    // For LOAN_WAITING_SCREEN, the waiting-screen static content
                                    // goes into an ActionToLoanWaitlistFragment. All other
                                    // arguments match the call in the waitlist branch.
                                    com.google.accompanist.systemuicontroller.c.T(
                                        fragment,
                                        fragment,
                                        ActionToLoanWaitlistFragment(screenArgs),
                                        false,
                                        LendingIds.loanWaitingIntermediaryFragment,
                                        true,
                                        114
                                    )

                                } else {
                                    // Any other screenName, null included, draws the same
                                    // LoanWaitingScreen as the showWaitingScreen branch. It uses
                                    // LoanWaitingLambda ids 4 and 5 and its own c0 key.
                                    stack.c0(-377561011)
                                    val changed3 = stack.i(fragment)
                                    var rememberedValue3 = stack.Q()
                                    if (changed3 || rememberedValue3 === empty) {
                                        rememberedValue3 = LoanWaitingLambda(fragment, 4)
                                        stack.n0(rememberedValue3)
                                    }

                                    val observeRealtime = rememberedValue3 as () -> Unit
                                    val changed4 = stack.i(fragment)
                                    var rememberedValue4 = stack.Q()
                                    if (changed4 || rememberedValue4 === empty) {
                                        rememberedValue4 = LoanWaitingLambda(fragment, 5)
                                        stack.n0(rememberedValue4)
                                    }

                                    LoanWaitingComposables.LoanWaitingScreen(
                                        observeRealtime,
                                        null,
                                        rememberedValue4 as () -> Unit,
                                        stack,
                                        0
                                    )
                                    stack.q(false)
                                }
                            }
                        }
                    }

                } else {
                    stack.W()
                }

                return Unit
            }
            // Error-state body. Here host and state are the primary and secondary click callbacks,
            // not a fragment and a c1. The receiver is cast but not read, which is why no pass-in
            // bits are computed.
            1 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // With mask 0x11, changed 0x10 compares equal to 16 and gives false. The value
                // 0x11 gives true.
                val wouldBeChanged = changed and 0x11 != 16
                val stack = composer as ComposerImpl

                if (stack.T(changed and 0x1, wouldBeChanged)) {
                    val modifier = Modifier
                    // Every size in this branch comes from ComposeTextUtils.scaledDp or scaledSp
                    // with the composer, so all of them scale the same way. The top value here is
                    // 124.
                    val columnModifier = q2.f(
                        androidx.compose.foundation.layout.c.K(modifier, 0.0f, ComposeTextUtils.scaledDp(124, stack), 0.0f, 0.0f, 13),
                        1.0f
                    )
                    // Built from androidx.compose.foundation.layout.o.c and
                    // androidx.compose.ui.d_2.m. It is later passed to a0.J with
                    // androidx.compose.ui.node.j.g.
                    val columnMeasurePolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, stack, 0)
                    val keyHash = stack.T
                    // Folds the 64-bit stack.T into an Int by XORing its high half into its low
                    // half. For example, 0x0000000100000002 xor 0x1 gives 0x0000000100000003, and
                    // toInt keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = stack.m()
                    val materializedModifier = androidx.compose.ui.a.d(stack, columnModifier)
                    val createNode = androidx.compose.ui.node.j.b

                    // Which call follows stack.g0() depends on stack.S. When S is true, stack.l
                    // gets the createNode value; otherwise stack.q0() is called.
                    stack.g0()
                    if (stack.S) {
                        stack.l(createNode)
                    } else {
                        stack.q0()
                    }

                    // The measure policy, the local map and, later, the materialized modifier each
                    // go to a0.J with their own androidx.compose.ui.node.j key.
                    a0.J(stack, columnMeasurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(stack, localMap, androidx.compose.ui.node.j.f)

                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The hash is stored again only when stack.S is true or the value read back
                    // differs. An unchanged hash skips both stack.n0 and stack.b.
                    if (stack.S || stack.Q() != compositeKeyHash) {
                        stack.n0(compositeKeyHash)
                        stack.b(compositeKeyHash, setCompositeKeyHash)
                    }

                    a0.J(stack, materializedModifier, androidx.compose.ui.node.j.d)

                    // The image uses scaledDp(88) and the centerHorizontally value wrapped in
                    // HorizontalAlignElement, and shows the feature_lending_ic_error_state
                    // drawable.
                    val imageSizeModifier = q2.r(modifier, ComposeTextUtils.scaledDp(88, stack))
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val imageModifier = imageSizeModifier.d(HorizontalAlignElement(centerHorizontally))
                    y.c(
                        com.bumptech.glide.e_2.U(LendingDrawables.feature_lending_ic_error_state, 0, stack),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        stack,
                        0x30,
                        0x78
                    )

                    val titleModifier = q2.f(
                        androidx.compose.foundation.layout.c.K(modifier, 0.0f, ComposeTextUtils.scaledDp(16, stack), 0.0f, ComposeTextUtils.scaledDp(24, stack), 5),
                        1.0f
                    )
                    // Each text is read through n0.S from the .a field of a FeatureLendingStrings
                    // entry. The title, primary CTA, info and secondary CTA entries are used in
                    // that order.
                    val title = n0.S(stack, FeatureLendingStrings.errorStateTitle.a)
                    val titleStyle = b1.b(
                        AppTypography.current(stack).titleStyle,
                        coil3.network.g_2.j(stack, CoreUiColors.color_text_primary),
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    )
                    // The title and info texts pass the same androidx.compose.ui.text.style.j(3)
                    // value and trailing 65020. Their styles and the ComposeTextUtils.scaledDp
                    // values in their modifiers differ only as built just above each call.
                    se.b(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                        titleStyle, stack, 0, 0, 65020
                    )

                    // The primary and secondary buttons build their modifiers with the same call
                    // chain, using the scaledDp values 48 and 56.
                    val primaryButtonModifier = q2.h(
                        androidx.compose.foundation.layout.c.I(
                            q2.f(modifier, 1.0f),
                            ComposeTextUtils.scaledDp(48, stack),
                            0.0f,
                            2
                        ),
                        ComposeTextUtils.scaledDp(56, stack)
                    )
                    val primaryButtonText = n0.S(stack, FeatureLendingStrings.errorStatePrimaryCta.a)
                    val fontWeight = h0.e
                    val zeroDp = ComposeTextUtils.scaledDp(0, stack)
                    // The cast throws if the instance was built with a non-function host.
                    val onPrimaryClick = host as () -> Unit
                    val changed1 = stack.g(onPrimaryClick)
                    var rememberedValue = stack.Q()
                    if (changed1 || rememberedValue === empty) {
                        // The wrapper is rebuilt only when stack.g(onPrimaryClick) reports a
                        // change or no value is cached. ActionThunkLambda id 4 is used here and id
                        // 5 for the secondary button.
                        rememberedValue = ActionThunkLambda(4, onPrimaryClick)
                        stack.n0(rememberedValue)
                    }

                    TextComponent2.PrimaryButton(
                        primaryButtonModifier, primaryButtonText, rememberedValue as () -> Unit, null, false, 0L, null, 0, 0L,
                        0L, 0.0f, zeroDp, fontWeight, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, stack, 1572864, 3072, 0,
                        8376248
                    )

                    val infoModifier = q2.f(
                        androidx.compose.foundation.layout.c.K(modifier, 0.0f, ComposeTextUtils.scaledDp(16, stack), 0.0f, ComposeTextUtils.scaledDp(24, stack), 5),
                        1.0f
                    )
                    val infoText = n0.S(stack, FeatureLendingStrings.errorStateInfo.a)
                    val bodyStyle = AppTypography.current(stack).bodyStyle
                    // The info style takes a scaled 14 sp size and the color_bg_information_state
                    // color over bodyStyle. The title keeps titleStyle's size with
                    // color_text_primary.
                    val infoFontSize = ComposeTextUtils.scaledSp(stack, 14)
                    val infoStyle = b1.b(
                        bodyStyle,
                        coil3.network.g_2.j(stack, CoreUiColors.color_bg_information_state),
                        infoFontSize,
                        null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212
                    )
                    se.b(
                        infoText, infoModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                        infoStyle, stack, 0, 0, 65020
                    )

                    val secondaryButtonModifier = q2.h(
                        androidx.compose.foundation.layout.c.I(
                            q2.f(modifier, 1.0f),
                            ComposeTextUtils.scaledDp(48, stack),
                            0.0f,
                            2
                        ),
                        ComposeTextUtils.scaledDp(56, stack)
                    )
                    val secondaryButtonText = n0.S(stack, FeatureLendingStrings.errorStateSecondaryCta.a)
                    // The second callback comes from the state field in this case, so state must
                    // also be a () -> Unit.
                    val onSecondaryClick = state as () -> Unit
                    val changed2 = stack.g(onSecondaryClick)
                    var rememberedValue2 = stack.Q()
                    if (changed2 || rememberedValue2 === empty) {
                        rememberedValue2 = ActionThunkLambda(5, onSecondaryClick)
                        stack.n0(rememberedValue2)
                    }

                    TextComponent2.SecondaryButton(
                        secondaryButtonModifier, secondaryButtonText, rememberedValue2 as () -> Unit, null, false, 0L, null, 0,
                        0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, stack, 1572864, 0, 0, 4194232
                    )

                    // Called once after the last child, following the stack.g0 sequence that began
                    // the column. This differs from the q(false) used to close the c0 groups in
                    // other branches.
                    stack.q(true)
                } else {
                    stack.W()
                }

                return Unit
            }
            // Draws the bank details form. The fragment supplies its view model and the c1
            // supplies a BankDetailsState.
            2 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val stack = composer as ComposerImpl
                var changedOrPassIn = changedArg as Int
                if (changedOrPassIn and 6 == 0) {
                    changedOrPassIn = changedOrPassIn or (if (stack.g(paddingValues)) 4 else 2)
                }
                val wouldBeChanged = changedOrPassIn and 0x13 != 0x12
                val changedOrPassIn2 = changedOrPassIn and 0x1
                if (stack.T(changedOrPassIn2, wouldBeChanged)) {
                    val paddedModifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                    // The state is read once per pass and passed as a value. A later change
                    // reaches the screen only when this body runs again.
                    val fetchBankDetailsState = (state as c1).value as BankDetailsState
                    val fragment = host as AddBankDetailsFragment
                    val viewModel = fragment.getViewModel()
                    val changed1 = stack.i(viewModel)
                    var rememberedValue = stack.Q()
                    if (changed1 || rememberedValue === empty) {
                        // Both callbacks are bound references to uiEvent. getViewModel() is called
                        // twice and each reference is cached in its own slot, so both events reach
                        // the view model this fragment returns.
                        rememberedValue = viewModel::uiEvent
                        stack.n0(rememberedValue)
                    }

                    val onEvent = rememberedValue as (AddBankDetailsEvent) -> Unit
                    val viewModel2 = fragment.getViewModel()
                    val changed2 = stack.i(viewModel2)
                    var rememberedValue2 = stack.Q()
                    if (changed2 || rememberedValue2 === empty) {
                        rememberedValue2 = viewModel2::uiEvent
                        stack.n0(rememberedValue2)
                    }

                    val onSecondaryEvent = rememberedValue2 as (AddBankDetailsEvent) -> Unit

                    // The padding-derived modifier is the third argument, between the two event
                    // callbacks.
                    LendingComposablesKt.AddBankDetailsScreen(
                        fetchBankDetailsState,
                        onEvent,
                        paddedModifier,
                        onSecondaryEvent,
                        stack,
                        0x0
                    )

                } else {
                    stack.W()
                }

                return Unit
            }
            // Confirm-statements body. A status message, when present, is drawn before the loader
            // or the confirm screen, so both can appear together.
            3 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val stack = composer as ComposerImpl
                var changedOrPassIn = changedArg as Int
                if (changedOrPassIn and 6 == 0) {
                    changedOrPassIn = changedOrPassIn or (if (stack.g(paddingValues)) 4 else 2)
                }
                val wouldBeChanged = changedOrPassIn and 0x13 != 0x12
                val changedOrPassIn2 = changedOrPassIn and 0x1
                if (stack.T(changedOrPassIn2, wouldBeChanged)) {
                    val screenState = state as c1
                    val statusMessage = (screenState.value as BankStatementUiState).statusMessage
                    val fragment = host as ConfirmYourBankStatementsFragment
                    // Both null and empty statusMessage skip renderStatusMessage, yet a c0 with
                    // another key still opens. That keeps the single stack.q(false) below balanced
                    // on either path.
                    if (statusMessage != null && statusMessage.isNotEmpty()) {
                        stack.c0(2007661183)
                        fragment.renderStatusMessage(
                            screenState.value as BankStatementUiState,
                            stack,
                            0
                        )
                    } else {
                        stack.c0(1997693722)
                    }

                    stack.q(false)

                    // Not loading draws ConfirmBankStatementsScreen; loading draws only
                    // ConfirmBankStatementsLoader with a null first argument.
                    if (!(screenState.value as BankStatementUiState).isLoading) {
                        stack.c0(2007809580)
                        val paddedModifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                        val statements = (screenState.value as BankStatementUiState).statements
                        val uploadedStatements = (screenState.value as BankStatementUiState).uploadedStatements
                        val ctaType = (screenState.value as BankStatementUiState).ctaType
                        // Strictly greater than six. A statementCount of 7 gives true, and 6 gives
                        // false.
                        val hasMoreThanSix = (screenState.value as BankStatementUiState).statementCount > 6
                        val countFormat = FeatureLendingStrings.statementCountFormat
                        // The format is filled with the fixed number 6, not with statementCount.
                        val description = n0.R(countFormat.a, arrayOf<Any>(6), stack)
                        // Appends a percent sign to progress, so a progress of 45 becomes "45%".
                        val completionStatus = "${(screenState.value as BankStatementUiState).progress}%"
                        val changed1 = stack.i(fragment)
                        var rememberedValue = stack.Q()
                        if (changed1 || rememberedValue === empty) {
                            // The handler gets the fragment, id 1 and a zero byte. It is passed to
                            // the screen as a two-argument callback.
                            rememberedValue = ConfirmFragmentHandler(fragment, 1, 0.toByte())
                            stack.n0(rememberedValue)
                        }

                        BankStatementConfirmKt.ConfirmBankStatementsScreen(
                            ctaType,
                            hasMoreThanSix,
                            description,
                            statements,
                            paddedModifier,
                            uploadedStatements,
                            completionStatus,
                            rememberedValue as Function2<Any?, Any?, Unit>,
                            stack,
                            0
                        )

                        stack.q(false)

                    } else {
                        stack.c0(2008614154)
                        BankStatementConfirmKt.ConfirmBankStatementsLoader(null, stack, 0)
                        stack.q(false)
                    }
                } else {
                    stack.W()
                }

                return Unit
            }
            // Upload-statement body. It passes the padded modifier, the bankDetail from
            // BankStatementUiState and one cached callback. The last argument is 0x6 rather than
            // the 0 the other branches pass.
            4 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val stack = composer as ComposerImpl
                var changedOrPassIn = changedArg as Int
                if (changedOrPassIn and 6 == 0) {
                    changedOrPassIn = changedOrPassIn or (if (stack.g(paddingValues)) 4 else 2)
                }
                val wouldBeChanged = changedOrPassIn and 0x13 != 0x12
                val changedOrPassIn2 = changedOrPassIn and 0x1
                if (stack.T(changedOrPassIn2, wouldBeChanged)) {
                    val paddedModifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                    val bankDetail = ((state as c1).value as BankStatementUiState).bankDetail
                    val fragment = host as UploadBankStatementFragment
                    val changedFragment = stack.i(fragment)
                    var rememberedValue = stack.Q()
                    if (changedFragment || rememberedValue === empty) {
                        // Rebuilt only when stack.i(fragment) reports a change or no value is
                        // cached, so the same UploadBankStatementLambda survives recompositions
                        // with the same fragment.
                        rememberedValue = UploadBankStatementLambda(fragment, 1)
                        stack.n0(rememberedValue)
                    }

                    val onAddStatementClick = rememberedValue as () -> Unit

                    LendingComposablesKt.UploadBankStatementScreen(
                        paddedModifier,
                        bankDetail,
                        onAddStatementClick,
                        stack,
                        0x6
                    )

                } else {
                    stack.W()
                }

                return Unit
            }
            // Bottom-sheet body for PAN verification. Its receiver is a ColumnScope, and it checks
            // the same 0x11 mask as case 1.
            5 -> {
                val modalBottomSheetScope = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val wouldBeChanged = changed and 0x11 != 16
                val stack = composer as ComposerImpl

                if (stack.T(changed and 0x1, wouldBeChanged)) {
                    val screenState = state as c1
                    val isLeadApproved = (screenState.value as VerifyPanUiState).isLeadApproved
                    val fragment = host as VerifyPanFragmentV2

                    // These navigation calls run during composition. Each pass that sees
                    // isLeadApproved, hasRealtimeError or non-null hostData repeats the matching
                    // call. Several can fire in one pass because the checks are independent.
                    if (isLeadApproved) {
                        fragment.handleNavigation("LEAD_APPROVED", null)
                    }

                    if ((screenState.value as VerifyPanUiState).hasRealtimeError) {
                        fragment.navigateToRealtimeError()
                    }

                    val hostData = (screenState.value as VerifyPanUiState).hostData
                    if (hostData != null) {
                        val next = hostData.screenName
                        // A null screenName is sent as an empty string. The map lookup still uses
                        // the original nullable name, so with a null name the map is asked for the
                        // null key.
                        val screenName = next ?: ""
                        val screenDataMap = hostData.screenData
                        fragment.handleNavigation(screenName, screenDataMap?.get(next))
                    }

                    val changedFragment = stack.i(fragment)
                    var rememberedValue = stack.Q()
                    if (changedFragment || rememberedValue === empty) {
                        // The coroutine object is cached per fragment with a null second argument.
                        rememberedValue = PanVerifyTimerCoroutine(fragment, null)
                        stack.n0(rememberedValue)
                    }

                    // a0.f gets Unit as its key along with the cached PanVerifyTimerCoroutine.
                    a0.f(stack, Unit, rememberedValue as Function2<Any?, Any?, Any?>)

                    // The sheet content gets the full VerifyPanUiState, panFlowData and
                    // getVerifyPanState() from the fragment, and is drawn even when a navigation
                    // call above has already run.
                    VerifyYourPanScreenKt.VerifyPanBottomSheetContent(
                        screenState.value as VerifyPanUiState,
                        fragment.panFlowData,
                        fragment.getVerifyPanState(),
                        stack,
                        0
                    )
                } else {
                    stack.W()
                }

                return Unit
            }
            // Draws one centered caption from the pan-waiting state. It runs on every call, with
            // no changed-flag check and no stack.W() path.
            6 -> {
                val visibilityScope = receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val textComponents = ((state as c1).value as PanWaitingScreenUiState).textComponents
                var text: String? = null
                if (textComponents != null) {
                    // A waitingStage of 0 selects index 0, and any other stage, such as 2 or -1,
                    // selects index 1. A null list or a null element leaves text null, which is
                    // drawn as "".
                    val textComponent = textComponents[if ((host as RealtimePanWaitingFragment).waitingStage != 0) 1 else 0]
                    if (textComponent != null) {
                        text = textComponent.text
                    }
                }
                val centerHorizontally = androidx.compose.ui.d_2.n
                // The style applies color_text_secondary and a scaled 22 sp value to captionStyle.
                // The modifier is only HorizontalAlignElement, with no padding from a receiver.
                se.b(
                    text ?: "", HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    b1.b(
                        AppTypography.current(composer).captionStyle,
                        coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary),
                        0L, null, null, null, 0L, null, null, null, 0,
                        ComposeTextUtils.scaledSp(composer, 22), null, null, 16646142
                    ),
                    composer, 0, 0, 65532
                )
                return Unit
            }
            else -> {
                // Reached for any caseIndex not listed above. It hands the padded modifier and the
                // c1 to the UpdatedOfferPollingFragment host, which draws through
                // getTextComponents.
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val stack = composer as ComposerImpl
                var changedOrPassIn = changedArg as Int
                if (changedOrPassIn and 6 == 0) {
                    changedOrPassIn = changedOrPassIn or (if (stack.g(paddingValues)) 4 else 2)
                }
                val wouldBeChanged = changedOrPassIn and 0x13 != 0x12
                val changedOrPassIn2 = changedOrPassIn and 0x1
                if (stack.T(changedOrPassIn2, wouldBeChanged)) {
                    // The padding is applied once here, so getTextComponents gets a modifier that
                    // already includes it, along with the unread c1 and 0 as its last argument.
                    val modifier = androidx.compose.foundation.layout.c.F(Modifier, paddingValues)
                    (host as UpdatedOfferPollingFragment).getTextComponents(
                        modifier,
                        state as c1,
                        stack,
                        0
                    )

                } else {
                    stack.W()
                }

                return Unit
            }
        }
    }
}
