/*
 * A single suspend-block type that runs one of 23 short UI actions against target, chosen by
 * caseIndex. Most cases dismiss a progress bar on a lending fragment. Others reveal content and
 * stop a shimmer placeholder, move a screen state or UI state flow to an error or non-loading
 * value, prepare a password bottom sheet, show a CTA or track an overview event. invoke casts
 * target to the type that matches caseIndex and starts a new instance at once. None of the cases
 * suspends. The same caseIndex drives both when blocks, so a case number and its target type must
 * stay matched in both.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailFragment
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.DummyPennyDropVerificationFragment
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyFragment
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsFragmentV2
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectLoanAmountFragment
import com.cyritra.app.feature_lending.impl.ui.educational_intro.LendingEducationalIntroFragment
import com.cyritra.app.feature_lending.impl.ui.final_details.LoanFinalDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.UpiMandateWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.SellGoldFlowLandingFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentEmiScheduleFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnHistoryFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentTxnDetailFragment
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.LendingServerTimeOutOrPendingFragment
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.LoanWaitingUiState2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed

/**
 * target is typed Any? so that one class can serve every case; a target whose type does not match
 * caseIndex fails with ClassCastException in invoke or invokeSuspend.
 */
class AgreementSwitchCoroutine(
    val target: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val caseIndex: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        // The new instance copies this caseIndex, so the case chosen at construction holds for its
        // whole run.
        val index = caseIndex
        val firstString = firstArg as String
        val secondString = secondArg as String
        // The third argument is the continuation that the new instance is built with.
        val completion = thirdArg as kotlin.coroutines.Continuation<Any?>

        // Any index above 21 falls to else, which casts target to LoanWaitingUiState2 and fixes
        // the new instance's case at 22; invokeSuspend then reaches its own else branch for 22.
        when (index) {
            // AgreementFlowCollector passes case 0 with a LoanAgreementV2Fragment, so invoking it
            // creates a new case-0 instance that calls dismissProgressBar on that fragment.
            0 -> return AgreementSwitchCoroutine(target as LoanAgreementV2Fragment, completion, 0).invokeSuspend(Unit)
            1 -> return AgreementSwitchCoroutine(target as ConfirmBankDetailFragment, completion, 1).invokeSuspend(Unit)
            2 -> return AgreementSwitchCoroutine(target as BankDetailsFragment, completion, 2).invokeSuspend(Unit)
            3 -> return AgreementSwitchCoroutine(target as DummyPennyDropVerificationFragment, completion, 3).invokeSuspend(Unit)
            4 -> return AgreementSwitchCoroutine(target as BankViewOnlyFragment, completion, 4).invokeSuspend(Unit)
            5 -> return AgreementSwitchCoroutine(target as BankDetailsFragmentV2, completion, 5).invokeSuspend(Unit)
            6 -> return AgreementSwitchCoroutine(target as SelectLoanAmountFragment, completion, 6).invokeSuspend(Unit)
            7 -> return AgreementSwitchCoroutine(target as LendingEducationalIntroFragment, completion, 7).invokeSuspend(Unit)
            8 -> return AgreementSwitchCoroutine(target as LoanFinalDetailsFragment, completion, 8).invokeSuspend(Unit)
            9 -> return AgreementSwitchCoroutine(target as ConfirmCkycDetailsFragment, completion, 9).invokeSuspend(Unit)
            10 -> return AgreementSwitchCoroutine(target as LoanMandateConsentFragment, completion, 10).invokeSuspend(Unit)
            11 -> return AgreementSwitchCoroutine(target as UpiMandateWaitingFragment, completion, 11).invokeSuspend(Unit)
            12 -> return AgreementSwitchCoroutine(target as SellGoldFlowLandingFragment, completion, 12).invokeSuspend(Unit)
            13 -> return AgreementSwitchCoroutine(target as EnterCurrentAddressFragment, completion, 13).invokeSuspend(Unit)
            14 -> return AgreementSwitchCoroutine(target as AddBankDetailsFragment, completion, 14).invokeSuspend(Unit)
            15 -> return AgreementSwitchCoroutine(target as ConfirmYourBankStatementsFragment, completion, 15).invokeSuspend(Unit)
            16 -> return AgreementSwitchCoroutine(target as RepaymentEmiScheduleFragment, completion, 16).invokeSuspend(Unit)
            17 -> return AgreementSwitchCoroutine(target as RepaymentTxnHistoryFragment, completion, 17).invokeSuspend(Unit)
            18 -> return AgreementSwitchCoroutine(target as RepaymentTxnDetailFragment, completion, 18).invokeSuspend(Unit)
            19 -> return AgreementSwitchCoroutine(target as UpdatedOfferPollingFragment, completion, 19).invokeSuspend(Unit)
            20 -> return AgreementSwitchCoroutine(target as LendingServerTimeOutOrPendingFragment, completion, 20).invokeSuspend(Unit)
            21 -> return AgreementSwitchCoroutine(target as AgreementViewModel, completion, 21).invokeSuspend(Unit)
            else -> return AgreementSwitchCoroutine(target as LoanWaitingUiState2, completion, 22).invokeSuspend(Unit)
        }
    }

    /**
     * Each case runs straight through and returns Unit, so the caller gets the result within the
     * same call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Cases 0 to 8, 10 to 14 and 20 all call dismissProgressBar on their fragment and
            // differ only in the cast.
            0 -> { throwIfFailed(result); (target as LoanAgreementV2Fragment).dismissProgressBar(); return Unit }
            1 -> { throwIfFailed(result); (target as ConfirmBankDetailFragment).dismissProgressBar(); return Unit }
            2 -> { throwIfFailed(result); (target as BankDetailsFragment).dismissProgressBar(); return Unit }
            3 -> { throwIfFailed(result); (target as DummyPennyDropVerificationFragment).dismissProgressBar(); return Unit }
            4 -> { throwIfFailed(result); (target as BankViewOnlyFragment).dismissProgressBar(); return Unit }
            5 -> { throwIfFailed(result); (target as BankDetailsFragmentV2).dismissProgressBar(); return Unit }
            6 -> { throwIfFailed(result); (target as SelectLoanAmountFragment).dismissProgressBar(); return Unit }
            7 -> { throwIfFailed(result); (target as LendingEducationalIntroFragment).dismissProgressBar(); return Unit }
            8 -> { throwIfFailed(result); (target as LoanFinalDetailsFragment).dismissProgressBar(); return Unit }
            // Case 9 does not hide a progress bar; it calls the static updateCtaVisibility on the
            // fragment with true.
            9 -> { throwIfFailed(result); ConfirmCkycDetailsFragment.updateCtaVisibility(target as ConfirmCkycDetailsFragment, true); return Unit }
            10 -> { throwIfFailed(result); (target as LoanMandateConsentFragment).dismissProgressBar(); return Unit }
            11 -> { throwIfFailed(result); (target as UpiMandateWaitingFragment).dismissProgressBar(); return Unit }
            12 -> { throwIfFailed(result); (target as SellGoldFlowLandingFragment).dismissProgressBar(); return Unit }
            13 -> { throwIfFailed(result); (target as EnterCurrentAddressFragment).dismissProgressBar(); return Unit }
            14 -> { throwIfFailed(result); (target as AddBankDetailsFragment).dismissProgressBar(); return Unit }
            // Case 15 dismisses the progress bar, updates the upload view model's password, and
            // then sets its bottom sheet type to ENTER_PASSWORD_BOTTOM_SHEET.
            15 -> {
                throwIfFailed(result)
                val fragment = target as ConfirmYourBankStatementsFragment
                fragment.dismissProgressBar()
                fragment.getUploadViewModel().updatePassword("")
                fragment.getUploadViewModel().updateBottomSheetType(com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET)
                return Unit
            }
            // Cases 16 to 18 follow one pattern on different bindings: make the content view
            // visible, set the shimmer placeholder to GONE, and stop its shimmer animation.
            16 -> {
                throwIfFailed(result)
                val fragment = target as RepaymentEmiScheduleFragment
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.EmiScheduleBinding).rootLayout.visibility = android.view.View.VISIBLE
                // getBinding is cast to the screen's binding type on each access, so a fragment
                // holding a binding of another type fails here with ClassCastException.
                val shimmerRoot = (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.EmiScheduleBinding).shimmerPlaceholder
                shimmerRoot.visibility = android.view.View.GONE
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.EmiScheduleBinding).shimmerPlaceholder.stopShimmer()
                return Unit
            }
            17 -> {
                throwIfFailed(result)
                val fragment = target as RepaymentTxnHistoryFragment
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.LendingTxnHistoryBinding).dataGroup.visibility = android.view.View.VISIBLE
                val shimmerRoot = (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.LendingTxnHistoryBinding).shimmerPlaceholder
                shimmerRoot.visibility = android.view.View.GONE
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.LendingTxnHistoryBinding).shimmerPlaceholder.stopShimmer()
                return Unit
            }
            18 -> {
                throwIfFailed(result)
                val fragment = target as RepaymentTxnDetailFragment
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.TransactionDetailBinding).rootLayout.visibility = android.view.View.VISIBLE
                val shimmerRoot = (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.TransactionDetailBinding).shimmerPlaceholder
                shimmerRoot.visibility = android.view.View.GONE
                (fragment.getBinding() as com.cyritra.app.feature_lending.databinding.TransactionDetailBinding).shimmerPlaceholder.stopShimmer()
                return Unit
            }
            // Case 19 cancels the view model's polling job, if one is stored, before it moves the
            // screen state to ERROR_SCREEN.
            19 -> {
                throwIfFailed(result)
                val fragment = target as UpdatedOfferPollingFragment
                val vm = fragment.getViewModel()
                val pollingJob = vm.pollingJob
                if (pollingJob != null) {
                    // When no job is stored, this step is skipped and the state is still changed
                    // below.
                    pollingJob.cancel(null)
                }
                val vm2 = fragment.getViewModel()
                // Compare-and-set retry: read the value, copy it with the new screen, and retry if
                // another writer changed the value in between. The loop ends only when the swap
                // succeeds, so a concurrent update is never overwritten blindly.
                while (true) {
                    val state = vm2.screenState.value
                    // copy keeps every other field of the state; only screen changes.
                    val newState = state.copy(screen = "ERROR_SCREEN")
                    if (vm2.screenState.compareAndSet(state, newState)) {
                        break
                    }
                }
                return Unit
            }
            20 -> { throwIfFailed(result); (target as LendingServerTimeOutOrPendingFragment).dismissProgressBar(); return Unit }
            // Case 21 targets a view model rather than a fragment and only calls its static
            // trackOverviewShown.
            21 -> { throwIfFailed(result); AgreementViewModel.trackOverviewShown(target as AgreementViewModel); return Unit }
            else -> {
                throwIfFailed(result)
                val uiState = target as LoanWaitingUiState2
                // The same retry loop as case 19, here setting isLoading to false. A state that is
                // already not loading is copied to an equal value, so the first compareAndSet
                // succeeds.
                while (true) {
                    val state = uiState.uiStateFlow.value
                    val newState = state.copy(isLoading = false)
                    if (uiState.uiStateFlow.compareAndSet(state, newState)) {
                        break
                    }
                }
                return Unit
            }
        }
    }
}
