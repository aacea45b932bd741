/*
 * Bundles twenty-nine UI entry points from unrelated screens (UPI payments, filters, KYC sheets,
 * nominee, onboarding) behind one Function2, so a single object type can be handed wherever a
 * two-argument composer callback is expected. The three untyped slots hold whatever a given branch
 * needs, such as a fragment, modifier, state object or callback, and invoke casts them back
 * according to variant. Callers therefore must pair each variant with slot contents of the right
 * types and order. Some branches only delegate; others first evaluate a check on the changed
 * flags, build or reuse click lambdas, and emit layout themselves.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import android.view.View
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.r1
import androidx.compose.material3.d6
import androidx.compose.material3.ka
import androidx.compose.runtime.a0
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.core_base.domain.model.MandateDetailsModel
import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.component.ModifierUtils
import com.cyritra.app.core_compose_ui.component.capturable.CapturableState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.ShowMyQrCodeState
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterComposables
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.SwitchLambda
import com.cyritra.app.feature_kyc.StringIds
import com.cyritra.app.feature_kyc.databinding.FragmentEnterPanDetailsManuallyBinding
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.BottomSheetActionHandler
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.BottomSheetContentCallback
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanSwitchLambda
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda
import com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetKt
import com.cyritra.app.feature_kyc.shared.domain.model.v3.BottomSheetData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycExitSheet
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.PanVerificationErrorData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.VerificationStatusActions
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedCardsKt
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponentKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentOptionViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppsList
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.GetNomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.BackActionHandler
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingOption
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageItem
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Model
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ComposablesKt
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionInformation
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import unnamed.ComposeOutlines

/**
 * Composable content lambdas sharing one class; [variant] selects the content that is rendered.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentWrapper(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its inputs before delegating: modifier goes to arg2, arg1 stays in arg1, function
     * goes to arg3, and flags is dropped, so nothing in invoke ever sees flags.
     */
    constructor(
        modifier: androidx.compose.ui.t,
        arg1: Any?,
        function: kotlin.f<*>,
        flags: Int,
        variant: Int
    ) : this(arg1, modifier, function, variant)

    /**
     * Fixes variant to 1 and stores onClick in arg2 and status in arg3, the reverse of the
     * parameter order, which is what branch 1 of invoke expects; flags is discarded.
     */
    constructor(
        fragment: JarUpiTransactionFragment,
        status: TpapTransactionStatusResponse,
        onClick: Function0<*>,
        flags: Int
    ) : this(fragment, onClick, status, 1)

    /**
     * Drops flags and keeps the remaining values in the order given, so arg1, arg2, arg3 land in
     * their same-named slots.
     */
    constructor(arg1: Any?, flags: Int, arg2: Any?, arg3: Any?, variant: Int) : this(arg1, arg2, arg3, variant)

    /**
     * Casts composer once, picks a branch by variant, casts the slots to that branch's expected
     * types and calls the target UI function. Every branch falls through to return Unit unless a
     * cast or call throws; a slot holding the wrong type, or null where a non-null type is cast,
     * fails at the cast. In most branches changed is only read where it is cast to Int.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every branch uses this cast; a composer of another type throws here before any branch
        // runs.
        val composerArg = composer as androidx.compose.runtime.o
        // Values 0 to 28 have explicit branches; any other value, including negatives, reaches the
        // else branch, so a wrong variant renders the onboarding text block rather than failing.
        when (variant) {
            // Layout for this branch is fragment in arg1, modifier in arg2, status in arg3.
            0 -> {
                val modifier = arg2 as androidx.compose.ui.t
                val status = arg3 as TpapTransactionStatusResponse
                (arg1 as JarUpiTransactionFragment).renderStatusSection(modifier, status, composerArg, a0.M(1))
            }
            // Expects onClick in arg2 and status in arg3, matching the order the fragment-based
            // constructor stores them, then passes status first to the fragment method.
            1 -> {
                val status = arg3 as TpapTransactionStatusResponse
                val onClick = arg2 as Function0<Unit>
                (arg1 as JarUpiTransactionFragment).renderPaymentDetails(status, onClick, composerArg, a0.M(1))
            }
            // Unlike the neighbouring delegating branches, this passes 65 rather than 1 to a0.M.
            2 -> {
                val state = arg2 as ShowMyQrCodeState
                val capturableState = arg3 as CapturableState
                (arg1 as JarUpiShowMyQrCodeFragment).MainContent(state, capturableState, composerArg, a0.M(65))
            }
            // arg3 here is the save callback, a no-argument function, not a status object as in
            // branches 0 and 1.
            3 -> {
                val modifier = arg2 as androidx.compose.ui.t
                val onSaveClick = arg3 as Function0<Unit>
                (arg1 as JarUpiShowMyQrCodeFragment).BottomActions(modifier, onSaveClick, composerArg, a0.M(1))
            }
            // Both payload slots are typed: transaction information in arg2 and a String title in
            // arg3.
            4 -> {
                val bank = arg2 as TransactionInformation
                val title = arg3 as String
                (arg1 as JarUpiTransactionDetailsFragment).renderInformationList(bank, title, composerArg, a0.M(1))
            }
            // Consumes changed as an Int. The check below receives bit 0 and whether the low two
            // bits differ from 2; for changed = 2 it gets 0 and false, for changed = 3 it gets 1
            // and true, for changed = 0 it gets 0 and true.
            5 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val onSelect = arg1 as Function1<Any?, Unit>
                    val sheetState = arg2 as d6
                    val onDismiss = arg3 as Function0<Unit>
                    // Kotlin's infix or on Boolean evaluates both sides, so g is called for all
                    // three values on every pass, even after one reports true.
                    val invalid = composerImpl.g(onSelect) or composerImpl.g(sheetState) or composerImpl.g(onDismiss)
                    var invocation = composerImpl.Q()
                    // A new PreCancellationAction is built when any input reported a change or
                    // when Q returns the same object as n.a; otherwise the value Q returned is
                    // passed on as the click handler.
                    if (invalid || invocation === androidx.compose.runtime.n.a) {
                        invocation = PreCancellationAction(onSelect, sheetState, onDismiss, 26)
                        composerImpl.n0(invocation)
                    }
                    // The handler from above is the first argument and
                    // FilterComposables.buttonContent supplies the button's content; the remaining
                    // arguments are fixed constants.
                    ka.o(
                        invocation as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        FilterComposables.buttonContent,
                        composerImpl,
                        805306368,
                        510
                    )
                } else {
                    // When the check is false nothing is built or passed to ka.o.
                    composerImpl.W()
                }
            }
            // arg2 is cast to a one-argument callback and arg3 to a supplier of a Long; they are
            // passed in reverse slot order, after the a0.M value and composer, unlike the other
            // fragment branches.
            6 -> {
                val category = arg2 as Function1<Any?, Unit>
                val earliestAllowedDate = arg3 as Function0<Long>
                (arg1 as TpapTransactionsFilterFragment).renderDateRangeDialog(
                    a0.M(1),
                    composerArg,
                    earliestAllowedDate,
                    category
                )
            }
            // arg2 is an immutable collection of applied filters and arg3 the filter being
            // rendered.
            7 -> {
                val appliedFilters = arg2 as kotlinx.collections.immutable.b<Nothing>
                val filter = arg3 as MainFilter
                (arg1 as TpapTransactionsFilterFragment).renderMainFilter(appliedFilters, filter, composerArg, a0.M(1))
            }
            // Same fragment as branch 7, but arg3 is a selection callback instead of a MainFilter.
            8 -> {
                val subFilters = arg2 as kotlinx.collections.immutable.b<Nothing>
                val filter = arg3 as Function1<Any?, Unit>
                (arg1 as TpapTransactionsFilterFragment).renderFilters(subFilters, filter, composerArg, a0.M(1))
            }
            // arg3 is a String passed as the second argument, not a callback.
            9 -> {
                val complain = arg2 as UdirComplaint
                val action = arg3 as String
                (arg1 as JarUpiRaisedComplainsFragment).ComplaintRow(complain, action, composerArg, a0.M(1))
            }
            // The callback receives the bank account and a Boolean, so the sheet can report which
            // account was acted on and a flag with it.
            10 -> {
                val account = arg2 as PspBankAccount
                val callback = arg3 as Function2<PspBankAccount, Boolean, Unit>
                (arg1 as TpapLinkUpiNumberToBankBottomSheet).BankItem(account, callback, composerArg, a0.M(1))
            }
            // Both payload slots are Strings; swapping them would compile and silently show the
            // number and bank name in each other's places.
            11 -> {
                val upiNumber = arg2 as String
                val bankName = arg3 as String
                (arg1 as TpapLinkUpiNumberBottomSheet).showLinkedAccount(upiNumber, bankName, composerArg, a0.M(1))
            }
            // Expects the fragment in arg1, the exit-sheet model in arg2 and the ComposeView that
            // hosts the sheet in arg3.
            12 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fragment = arg1 as EnterPanDetailsManuallyFragment
                    // The click is logged and the bottom-sheet view made visible on every pass
                    // where the check is true, before the lambdas are built, so these side effects
                    // run on each such pass.
                    fragment.getViewModel().logButtonClicked("Complete_Verification", null)
                    (fragment.getBinding() as FragmentEnterPanDetailsManuallyBinding).composeViewBottomSheet.visibility =
                        View.VISIBLE
                    // Fragment and view are tested with i, while branches that hold callbacks test
                    // them with g.
                    val fragmentChanged = composerImpl.i(fragment)
                    val composeView = arg3 as ComposeView
                    val dismissInvalid = fragmentChanged or composerImpl.i(composeView)
                    var dismiss = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    // The dismiss callback captures both the fragment and the view, and is rebuilt
                    // when either reports a change or Q returns n.a.
                    if (dismissInvalid || dismiss === empty) {
                        dismiss = BottomSheetContentCallback(fragment, composeView)
                        composerImpl.n0(dismiss)
                    }
                    // The exit handler is keyed on the same two objects; BottomSheetActionHandler
                    // takes the view first here but the fragment first in branch 14.
                    val exitInvalid = composerImpl.i(composeView) or composerImpl.i(fragment)
                    var exitAction = composerImpl.Q()
                    if (exitInvalid || exitAction === empty) {
                        exitAction = BottomSheetActionHandler(composeView, fragment)
                        composerImpl.n0(exitAction)
                    }
                    // The sheet receives null first, the exit model from arg2, then the dismiss
                    // and exit callbacks.
                    com.fasterxml.jackson.databind.d_2.h(
                        null,
                        arg2 as KycExitSheet,
                        dismiss as Function0<Unit>,
                        exitAction as Function1<Any?, Unit>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Same slot layout as branch 12, except arg2 carries PAN verification error data.
            13 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fragment = arg1 as EnterPanDetailsManuallyFragment
                    (fragment.getBinding() as FragmentEnterPanDetailsManuallyBinding).composeViewBottomSheet.visibility =
                        View.VISIBLE
                    val viewModel = fragment.getViewModel()
                    // The label logged is the localized try_again_with_aadhaar string resolved
                    // through the composer, not a fixed event name as in branches 12 and 14.
                    val tryAgainLabel =
                        com.fasterxml.jackson.annotation.n0.S(composerImpl, StringIds.try_again_with_aadhaar)
                    val data = arg2 as PanVerificationErrorData
                    val retryLink = data.retryLink
                    // A missing retry link or a link whose url is null both log an empty string; a
                    // link with url set logs that url.
                    viewModel.logButtonClicked(tryAgainLabel, retryLink?.url ?: "")

                    val composeView = arg3 as ComposeView
                    val dismissInvalid = composerImpl.i(composeView) or composerImpl.i(fragment)
                    var dismiss = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    // BottomSheetContentCallback is built with the view first and a trailing 2;
                    // branch 12 builds it from the fragment first with no trailing value, and
                    // branch 14 with a trailing 1.
                    if (dismissInvalid || dismiss === empty) {
                        dismiss = BottomSheetContentCallback(composeView, fragment, 2)
                        composerImpl.n0(dismiss)
                    }
                    // The retry lambda also captures the error data, so it is rebuilt when the
                    // data reports a change, not only the view or fragment.
                    val tryAgainInvalid =
                        composerImpl.i(composeView) or composerImpl.i(fragment) or composerImpl.i(data)
                    var tryAgain = composerImpl.Q()
                    if (tryAgainInvalid || tryAgain === empty) {
                        tryAgain = SwitchLambda(composeView, fragment, data, 1)
                        composerImpl.n0(tryAgain)
                    }
                    // The sheet content comes from data.bottomSheetData; branch 16 calls the same
                    // function with values taken straight from the slots.
                    com.paytm.pgsdk.h.i(
                        data.bottomSheetData,
                        dismiss as Function0<Unit>,
                        tryAgain as Function0<Unit>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Same layout as branch 12, with arg2 holding the verification options response.
            14 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fragment = arg1 as EnterPanDetailsManuallyFragment
                    // This log call runs on every pass where the check is true, not only once.
                    fragment.getViewModel().logButtonClicked("Document upload BSShown", null)
                    (fragment.getBinding() as FragmentEnterPanDetailsManuallyBinding).composeViewBottomSheet.visibility =
                        View.VISIBLE
                    val fragmentChanged = composerImpl.i(fragment)
                    val composeView = arg3 as ComposeView
                    val gatewayInvalid = fragmentChanged or composerImpl.i(composeView)
                    var gateway = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (gatewayInvalid || gateway === empty) {
                        gateway = BottomSheetActionHandler(fragment, composeView)
                        composerImpl.n0(gateway)
                    }
                    // This handler has no inputs to test, so it is rebuilt only when Q returns
                    // n.a; EnterPanSwitchLambda(2) captures nothing from the slots.
                    var retryHandler = composerImpl.Q()
                    if (retryHandler === empty) {
                        retryHandler = EnterPanSwitchLambda(2)
                        composerImpl.n0(retryHandler)
                    }
                    // The document-upload callback depends on the view and fragment, tested in
                    // that order.
                    val docActionInvalid = composerImpl.i(composeView) or composerImpl.i(fragment)
                    var docAction = composerImpl.Q()
                    if (docActionInvalid || docAction === empty) {
                        docAction = BottomSheetContentCallback(composeView, fragment, 1)
                        composerImpl.n0(docAction)
                    }
                    // The options response is passed with three callbacks, a one-argument gateway
                    // handler, a two-argument retry handler and a no-argument document action,
                    // followed by the constant 384.
                    com.paytm.pgsdk.model.a.g(
                        arg2 as KycVerificationOptionsResponse,
                        gateway as Function1<Any?, Unit>,
                        retryHandler as Function2<Any?, Any?, Unit>,
                        docAction as Function0<Unit>,
                        composerImpl,
                        384
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Here the modifier sits in arg1, not arg2 as in the fragment branches.
            15 -> {
                val currentSelection = arg2 as KycVerificationOption
                val onOptionClick = arg3 as Function0<Unit>
                val modifier = arg1 as androidx.compose.ui.q
                com.google.crypto.tink.shaded.protobuf.m1.d(
                    modifier,
                    currentSelection,
                    onOptionClick,
                    composerArg,
                    a0.M(1)
                )
            }
            // arg1 holds the sheet data itself; both callbacks come from the slots unchanged, with
            // nothing built or cached.
            16 -> {
                val btmSheetData = arg1 as BottomSheetData
                val onDismiss = arg2 as Function0<Unit>
                val onclick = arg3 as Function0<Unit>
                com.paytm.pgsdk.h.i(btmSheetData, onDismiss, onclick, composerArg, a0.M(1))
            }
            // Lays out a padded column with up to two full-width buttons described by the actions
            // object in arg1; arg2 handles primary clicks and arg3 secondary clicks.
            17 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifierCompanion = androidx.compose.ui.q.b
                    // The column is padded by 16 on the modifier companion before being
                    // materialized below.
                    val paddedModifier = ModifierUtils.applyPadding(16, composerImpl, modifierCompanion)
                    val measurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val keyHash = composerImpl.T
                    // If T is a 64-bit value, this folds its high half into the low half before
                    // truncating; for 0x0000000100000002 the result is 2 xor 1 = 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Emits the column layout node that holds the action buttons
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash is called when S is true or when Q returns something
                    // other than the value just computed.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // Each button is optional; with both CTAs null the column is emitted with no
                    // children.
                    val actions = arg1 as VerificationStatusActions
                    val primaryCta = actions.primaryCta
                    val empty = androidx.compose.runtime.n.a
                    // The two branches pass different constants to c0, one apart: -1295950032 when
                    // there is no primary CTA and -1295950031 when there is; each branch then
                    // calls q(false) itself.
                    if (primaryCta == null) {
                        composerImpl.c0(-1295950032)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1295950031)
                        val fillModifier = q2.f(modifierCompanion, 1.0f)
                        // A CTA with null text still renders, with an empty label.
                        val label = primaryCta.text ?: ""
                        // The primary handler takes two arguments; the ActionDispatchLambda built
                        // below captures it together with the CTA.
                        val onPrimaryAction = arg2 as Function2<Any?, Any?, Unit>
                        val invalid = composerImpl.g(onPrimaryAction) or composerImpl.i(primaryCta)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === empty) {
                            onClick = ActionDispatchLambda(0, onPrimaryAction, primaryCta)
                            composerImpl.n0(onClick)
                        }
                        // The CTA's type is passed through as the button's type argument; the
                        // other arguments are fixed constants.
                        CommonComponents.PrimaryButton(
                            fillModifier,
                            label,
                            onClick as Function0<Unit>,
                            null,
                            false,
                            0L,
                            primaryCta.type,
                            0,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            null,
                            null,
                            0.0f,
                            0,
                            composerImpl,
                            6,
                            0,
                            0,
                            8388472
                        )
                        composerImpl.q(false)
                    }
                    // Unlike the primary block, neither branch here calls q(false); the single
                    // call after the if follows both.
                    val secondaryCta = actions.secondaryCta
                    if (secondaryCta == null) {
                        composerImpl.c0(-1295518822)
                    } else {
                        // The top padding is the value returned by
                        // ComposeOutlines.startGroupWithSpacing for 8, which also receives the
                        // group key -1295518821; the padded modifier is then given full width.
                        val topPaddedModifier = q2.f(
                            androidx.compose.foundation.layout.c.K(
                                modifierCompanion,
                                0.0f,
                                ComposeOutlines.startGroupWithSpacing(composerImpl, -1295518821, 8, composerImpl),
                                0.0f,
                                0.0f,
                                13
                            ),
                            1.0f
                        )
                        val label = secondaryCta.text ?: ""
                        // The secondary handler is cast to a different function type from the
                        // primary one, and the lambda below also captures the whole actions
                        // object.
                        val onSecondaryAction = arg3 as kotlin.jvm.functions.c<*, *, *, *>
                        val invalid = composerImpl.g(onSecondaryAction) or composerImpl.i(secondaryCta) or
                            composerImpl.i(actions)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === empty) {
                            // The same SwitchLambda class as in branch 13, built from different
                            // values and a trailing 3.
                            onClick = SwitchLambda(onSecondaryAction, secondaryCta, actions, 3)
                            composerImpl.n0(onClick)
                        }
                        CommonComponents.SecondaryButton(
                            topPaddedModifier,
                            label,
                            onClick as Function0<Unit>,
                            null,
                            false,
                            0L,
                            secondaryCta.type,
                            0,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            0.0f,
                            0L,
                            0.0f,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            composerImpl,
                            0,
                            0,
                            0,
                            4194168
                        )
                    }
                    // The last call on the secondary path, shared by both of its branches,
                    // followed by q(true) after the column's children.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // The sheet state is in arg1, the modifier in arg2 and a one-argument dismiss callback
            // in arg3.
            18 -> {
                val sheetState = arg1 as VerificationPromptBottomSheetState
                val onDismiss = arg3 as Function1<Any?, Unit>
                VerificationPromptBottomSheetKt.VerificationPromptContent(
                    arg2 as androidx.compose.ui.t,
                    sheetState,
                    onDismiss,
                    composerArg,
                    a0.M(1)
                )
            }
            // arg1 is the description text, arg2 the reasons collection and arg3 a two-argument
            // content function passed on unchanged.
            19 -> {
                val description = arg1 as String
                val items = arg2 as kotlinx.collections.immutable.b<Nothing>
                val content = arg3 as Function2<Any?, Any?, Unit>
                ApplicationRejectedComponentsKt.RejectionReasons(
                    description,
                    items,
                    content,
                    composerArg,
                    a0.M(1)
                )
            }
            // The modifier is in arg1; arg3 receives one argument when invoked.
            20 -> {
                val mandateDetails = arg2 as MandateDetailsModel
                val onAccept = arg3 as Function1<Any?, Unit>
                val modifier = arg1 as androidx.compose.ui.q
                MandateComponentKt.MandateDetails(modifier, mandateDetails, onAccept, composerArg, a0.M(1))
            }
            // A new UpiAppsList is built from arg1's ArrayList each time this branch runs with the
            // check true, and the listener is read from the view holder at that moment, not
            // cached.
            21 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val appsList = UpiAppsList(arg1 as ArrayList<*>)
                    val listener = (arg3 as PaymentOptionViewHolder).upiAppSelectListener
                    UpiPaymentComposables.UpiAppsSection(
                        null,
                        appsList,
                        arg2 as PaymentAppGroupItem,
                        listener,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
            }
            // The view model is in arg1, the back callback in arg2 and the nominee response in
            // arg3.
            22 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val viewModel = arg1 as NomineeViewModel
                    val viewModelChanged = composerImpl.i(viewModel)
                    val onBack = arg2 as Function0<Unit>
                    val invalid = viewModelChanged or composerImpl.g(onBack)
                    var invocation = composerImpl.Q()
                    if (invalid || invocation === androidx.compose.runtime.n.a) {
                        // The back handler captures the view model and the caller's callback and
                        // is rebuilt when either reports a change.
                        invocation = BackActionHandler(viewModel, onBack, 1)
                        composerImpl.n0(invocation)
                    }
                    // The nominee response contributes only its title; the rest are fixed values
                    // and the back handler.
                    androidx.camera.extensions.internal.e_2.k(
                        0,
                        505,
                        composerImpl,
                        null,
                        (arg3 as GetNomineeDetailsResponse).title,
                        invocation as Function0<Unit>,
                        false
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Same slot order as branch 26, but passes 7 rather than 1 to a0.M.
            23 -> {
                val label = arg1 as GetNomineeDetailsResponse
                val callback = arg3 as Function0<Unit>
                ApplicationRejectedCardsKt.NomineeDetailsCard(
                    arg2 as androidx.compose.ui.t,
                    label,
                    callback,
                    composerArg,
                    a0.M(7)
                )
            }
            // arg1 is the displayed text, arg2 the notification fragment and arg3 a String given
            // to the click action together with the fragment.
            24 -> {
                val changedFlags = changed as Int
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val clickAction = r1(27, arg2 as NotificationInboxFragment, arg3 as String)
                    CommonComponents.TextItem(
                        0,
                        4,
                        composerImpl,
                        androidx.compose.ui.n(clickAction),
                        arg1 as String,
                        null
                    )
                } else {
                    composerImpl.W()
                }
            }
            // The modifier is in arg1; language state and the apply callback fill the other slots.
            25 -> {
                val languageState = arg2 as ChooseLanguageState
                val onApplyButtonClicked = arg3 as Function1<Any?, Unit>
                val modifier = arg1 as androidx.compose.ui.q
                SupportComponentsKt.LanguageSelection(
                    modifier,
                    languageState,
                    onApplyButtonClicked,
                    composerArg,
                    a0.M(1)
                )
            }
            // The item model is in arg1 and the modifier in arg2, the reverse of branch 25.
            26 -> {
                val model = arg1 as ChooseLanguageItem
                val onClick = arg3 as Function0<Unit>
                ChooseLanguageComponentKt.LanguageItemRow(
                    arg2 as androidx.compose.ui.t,
                    model,
                    onClick,
                    composerArg,
                    a0.M(1)
                )
            }
            // The modifier is in arg1 and the onboarding model in arg2.
            27 -> {
                val content = arg2 as OnboardingV2Model
                val onAction = arg3 as Function1<Any?, Unit>
                OnboardingV2ComposablesKt.OnboardingV2Content(
                    arg1 as androidx.compose.ui.q,
                    content,
                    onAction,
                    composerArg,
                    a0.M(1)
                )
            }
            // Like branch 26, the model is in arg1 and the modifier in arg2.
            28 -> {
                val option = arg1 as OnboardingOption
                val onAction = arg3 as Function1<Any?, Unit>
                OnboardingComponentsKt.OnboardingOptionCard(
                    arg2 as androidx.compose.ui.t,
                    option,
                    onAction,
                    composerArg,
                    a0.M(1)
                )
            }
            else -> {
                // Reached for variant 29 and any other unmatched value; expects a modifier, a
                // String and annotated text.
                val text = arg2 as String
                val annotatedText = arg3 as androidx.compose.ui.text.h
                OnboardingComponentsKt.OnboardingTextBlock(
                    arg1 as androidx.compose.ui.q,
                    text,
                    annotatedText,
                    composerArg,
                    a0.M(1)
                )
            }
        }
        // Every branch yields Unit here; the content is produced by the calls above, not by a
        // returned value.
        return Unit
    }
}
