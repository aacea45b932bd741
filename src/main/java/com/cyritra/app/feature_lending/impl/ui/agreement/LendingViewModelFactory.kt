/*
 * Builds one dependency for a lending screen, chosen by an integer kind. invoke casts the stored
 * source object to the Android view model, fragment or state type tied to that kind, then passes
 * that object's use cases, analyticsApi and viewModelScope to a shared-layer constructor inside a
 * with block. Most kinds build a new instance on each call, while kinds 9, 15 and 20 read an
 * existing value from a fragment or state instead. The result is cast to T unchecked, so the
 * caller must pair kind, source object and T correctly.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bottomsheet.ConfirmBankDetailsBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.DummyPennyDropVerificationViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.bank.reenter.ReEnterBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details.ConfirmBankDetailsViewModelAndroidV2
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsViewModelAndroidV2
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectLoanAmountViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.SelectEmiPlanViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewFragmentViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewModel
import com.cyritra.app.feature_lending.impl.ui.common.TransitionFragmentState
import com.cyritra.app.feature_lending.impl.ui.downtime.PartnerDownTimeViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.educational_intro.LendingEducationalIntroAndroidViewModel
import com.cyritra.app.feature_lending.impl.ui.eligibility.loading.LendingEligibilityLoadingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.LendingEligibilityRejectedViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.eligibility.success.LendingEligibilitySuccessFragment
import com.cyritra.app.feature_lending.impl.ui.final_details.LoanFinalDetailsViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureStatusViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSuccessViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSummaryViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed.LendingBackPressedBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed.LendingBackPressedViewModel
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmKycViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementAnalyticsHelper
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel2
import com.cyritra.app.feature_lending.shared.ui.application_rejected.ApplicationRejectedTracker
import com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank.ConfirmBankViewModel
import com.cyritra.app.feature_lending.shared.ui.bank.confirm_bottomsheet.ConfirmBankBottomSheetAnalytics
import com.cyritra.app.feature_lending.shared.ui.bank.enter_account.BankDetailsViewModel
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.DummyWaitingScreenTracker
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.PennyDropViewModel
import com.cyritra.app.feature_lending.shared.ui.bank_v2.confirm_details.ConfirmDetailsAnalytics
import com.cyritra.app.feature_lending.shared.ui.choose_amount.amount.ChooseAmountViewModel
import com.cyritra.app.feature_lending.shared.ui.choose_amount.emi.EmiViewModel
import com.cyritra.app.feature_lending.shared.ui.downtime.DowntimeViewModel
import com.cyritra.app.feature_lending.shared.ui.educational_intro.EducationalIntroViewModel
import com.cyritra.app.feature_lending.shared.ui.eligibility.loading.EligibilityLoadingViewModel
import com.cyritra.app.feature_lending.shared.ui.eligibility.rejected.EligibilityRejectedViewModel
import com.cyritra.app.feature_lending.shared.ui.final_details.LoanScreenAnalytics
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureLoanViewModel
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureViewModel
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureViewModel2
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending.shared.ui.kyc.ckyc.CkycStateHolder
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycAnalyticsTracker
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.LoanWaitingUiState2

/**
 * Stores the source as Any? together with the kind and implements () -> T, so an instance can go
 * wherever a no-argument factory lambda is expected; declaring T as out lets a factory for a
 * subtype stand in for one of its supertype.
 */
class LendingViewModelFactory<out T : Any?>(private val viewModel: Any?, private val kind: Int) : () -> T {
    /**
     * Kinds 0 to 28 have their own branch; any other value, including a negative one, reaches the
     * else branch and is treated as a LoanWaitingViewModelAndroid. A null or mismatched source
     * makes the cast in the branch throw here, but because T is erased, a wrong T only fails later
     * where the caller uses the result.
     */
    override fun invoke(): T {
        return when(kind) {
            // Passing viewModelScope ties whatever the built object launches in it to the lifetime
            // of the source view model, since androidx cancels that scope when the view model is
            // cleared.
            0 -> with(viewModel as BreakdownInfoViewModelAndroid) { AgreementViewModel(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, fetchLendingV2PreApprovedDataUseCase, analyticsApi, viewModelScope) }
            // viewModelScope is read for its side effect of creating the scope
            1 -> with(viewModel as LoanAgreementViewModelAndroid) { viewModelScope; AgreementAnalyticsHelper(analyticsApi) }
            // Kind 2 takes the scope first while kind 0 takes it last; each shared constructor has
            // its own parameter order, so arguments must follow that constructor and not a common
            // pattern.
            2 -> with(viewModel as LoanSummaryAndAgreementAndroidViewModel) { AgreementViewModel2(viewModelScope, fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase, analyticsApi) }
            // Kind 3 passes only analyticsApi and never reads viewModelScope.
            3 -> with(viewModel as LoanApplicationRejectedAndroidViewModel) { ApplicationRejectedTracker(analyticsApi) }
            4 -> with(viewModel as ConfirmBankDetailViewModelAndroid) { ConfirmBankViewModel(viewModelScope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi) }
            5 -> with(viewModel as ConfirmBankDetailsBottomSheetViewModelAndroid) { ConfirmBankBottomSheetAnalytics(analyticsApi) }
            // Kind 6 builds the BankDetailsViewModel imported from enter_account; kind 11 below
            // builds a different class with the same simple name.
            6 -> with(viewModel as BankDetailsViewModelAndroid) { BankDetailsViewModel(viewModelScope, updateLoanDetailsV2UseCase, ifscCodeUseCase, analyticsApi) }
            7 -> with(viewModel as DummyPennyDropVerificationViewModelAndroid) { DummyWaitingScreenTracker(viewModelScope, fetchStaticContentUseCase, analyticsApi) }
            // PennyDropViewModel receives staticContentUseCase rather than the
            // fetchStaticContentUseCase used by most other kinds.
            8 -> with(viewModel as PennyDropViewModelAndroid) { PennyDropViewModel(analyticsApi, fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase, staticContentUseCase, viewModelScope) }
            // Kind 9 builds nothing and instead yields the re-enter fragment's screen arguments as
            // ReadyCashScreenArgs.
            9 -> {
                val fragment = viewModel as ReEnterBankDetailsFragment
                // screenArgs from the fragment's view model state goes through AppUtils.decode
                // first, and the result is parsed by the fragment's own serializer; text that does
                // not match ReadyCashScreenArgs makes decodeFromString throw, and the exception
                // reaches the caller of invoke.
                fragment.serializer.decodeFromString<ReadyCashScreenArgs>(AppUtils.decode(fragment.viewModel.value.screenArgs))
            }
            10 -> with(viewModel as ConfirmBankDetailsViewModelAndroidV2) { ConfirmDetailsAnalytics(viewModelScope, analyticsApi) }
            // The name is fully qualified because BankDetailsViewModel already refers to the
            // enter_account import; this v2 class takes updateLoanDetailsUseCase where kind 6
            // takes updateLoanDetailsV2UseCase.
            11 -> with(viewModel as BankDetailsViewModelAndroidV2) { com.cyritra.app.feature_lending.shared.ui.bank_v2.details.BankDetailsViewModel(viewModelScope, updateLoanDetailsUseCase, ifscCodeUseCase, analyticsApi) }
            12 -> with(viewModel as SelectLoanAmountViewModelAndroid) { ChooseAmountViewModel(viewModelScope, fetchLendingV2PreApprovedDataUseCase, analyticsApi) }
            13 -> with(viewModel as SelectEmiPlanViewModelAndroid) { EmiViewModel(updateLoanDetailsUseCase, fetchEmiPlansUseCase, fetchLoanDetailsV2UseCase, analyticsApi, viewModelScope) }
            14 -> with(viewModel as LendingWebViewFragmentViewModelAndroid) { LendingWebViewModel(acknowledgeLoanOfferUseCase, analyticsApi, viewModelScope) }
            // Kind 15 returns the TopBarLambda held in the components of the transition arguments,
            // calling transitionArgs() again on every invoke.
            15 -> (viewModel as TransitionFragmentState).transitionArgs().components.TopBarLambda
            16 -> with(viewModel as PartnerDownTimeViewModelAndroid) { DowntimeViewModel(fetchStaticContentUseCase, getDowntimeUseCase, analyticsApi, viewModelScope) }
            17 -> with(viewModel as LendingEducationalIntroAndroidViewModel) { EducationalIntroViewModel(viewModelScope, analyticsApi) }
            18 -> with(viewModel as LendingEligibilityLoadingViewModelAndroid) { EligibilityLoadingViewModel(viewModelScope, fetchLendingV2PreApprovedDataUseCase, analyticsApi) }
            19 -> with(viewModel as LendingEligibilityRejectedViewModelAndroid) { EligibilityRejectedViewModel(acknowledgeOneTimeCardUseCase, viewModelScope) }
            // Kind 20 returns preApprovedData read through the fragment's argsLazy holder instead
            // of constructing a new object.
            20 -> (viewModel as LendingEligibilitySuccessFragment).argsLazy.value.preApprovedData
            21 -> with(viewModel as LoanFinalDetailsViewModelAndroid) { LoanScreenAnalytics(fetchLoanDetailsV2UseCase, analyticsApi, viewModelScope) }
            22 -> with(viewModel as ForeclosureStatusViewModelAndroid) { ForeclosureViewModel(fetchManualPaymentStatusUseCase, fetchStaticContentUseCase, analyticsApi, viewModelScope) }
            23 -> with(viewModel as ForeclosureSuccessViewModelAndroid) { ForeclosureLoanViewModel(fetchLoanDetailsV2UseCase, fetchPreApprovedDataUseCase, analyticsApi, viewModelScope) }
            24 -> with(viewModel as ForeclosureSummaryViewModelAndroid) { ForeclosureViewModel2(initiateForeclosurePaymentUseCase, fetchLoanDetailsV2UseCase, fetchPreApprovedDataUseCase, analyticsApi, viewModelScope) }
            // Kind 25 has the longest list, twelve arguments ending in prefsApi and
            // viewModelScope, and it is the only branch here that passes prefsApi.
            25 -> with(viewModel as LendingHostViewModelAndroid) { LoanHostViewModel(stepsProgressGenerator, fetchPreApprovedDataUseCase, fetchLoanApplicationListUseCase, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, fetchContextualLoanStatusUseCase, fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase, acknowledgeLoanOfferV2UseCase, analyticsApi, prefsApi, viewModelScope) }
            26 -> with(viewModel as LendingBackPressedBottomSheetViewModelAndroid) { LendingBackPressedViewModel(viewModelScope, analyticsApi) }
            // Kinds 4, 27 and 28 pass the same five arguments in the same order, scope first and
            // analyticsApi last, to three different classes.
            27 -> with(viewModel as ConfirmCkycDetailsViewModelAndroid) { CkycStateHolder(viewModelScope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi) }
            28 -> with(viewModel as ConfirmKycViewModelAndroid) { ConfirmKycAnalyticsTracker(viewModelScope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi) }
            else -> with(viewModel as LoanWaitingViewModelAndroid) { LoanWaitingUiState2(fetchLoanWaitingScreenDataUseCase, viewModelScope) }
        } as T
    }
}
