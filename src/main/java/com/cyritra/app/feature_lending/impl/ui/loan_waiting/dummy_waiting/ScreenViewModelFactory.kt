/*
 * Maps an integer screen id to one object built from the dependencies of an owner that arrives
 * typed as Any. Each numbered branch casts the owner to one Android view-model class and passes
 * its use cases, its analytics api and, in most branches, its viewModelScope into a shared view
 * model, presenter or state holder. The caller must pair every id with the matching owner class; a
 * mismatch is not caught when the factory is created but throws ClassCastException when invoke
 * runs. Branch 21 calls the owner as a function instead of building anything, and the fallback
 * branch decodes bank data from a fragment's arguments.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting.LoanWaitListViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanConsentViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.mandate.failure.LoanMandateFailureViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.EnterUpiLoanMandateViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.UpiMandateWaitingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.onboarding.SellGoldFlowLandingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.otp.OtpViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.personal_details.references.AddReferenceDetailsViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.EnterManualWorkAddressViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.WorkAddressViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.UploadBankStatementIntroViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingV2ViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported.RealtimeBankNotSupportedViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeBankSelectionViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.change_number.ChangeAgrregatorNumberFragment
import com.cyritra.app.feature_lending.shared.domain.model.workAddress.WorkAddressSelectionViewModel
import com.cyritra.app.feature_lending.shared.ui.accountAggregatorRetry.AaRetryViewModel
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.dummy_waiting.DummyWaitingAnalytics
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.pre_pre_waiting.PrePreWaitingPresenter
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.MandateConsentViewModel
import com.cyritra.app.feature_lending.shared.ui.mandate.failure.MandateFailureViewModel
import com.cyritra.app.feature_lending.shared.ui.mandate.status.MandateStatusViewModel
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiMandateVpaEntryState
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiMandateWaitingState
import com.cyritra.app.feature_lending.shared.ui.onboarding.ReadyCashIntroState
import com.cyritra.app.feature_lending.shared.ui.onboarding.SellGoldFlowIntroState
import com.cyritra.app.feature_lending.shared.ui.otp.OtpViewModel
import com.cyritra.app.feature_lending.shared.ui.personal_details.current_address.CurrentAddressViewModel
import com.cyritra.app.feature_lending.shared.ui.personal_details.location_permission.LocationPermissionViewModel
import com.cyritra.app.feature_lending.shared.ui.personal_details.reference.ReferenceViewModel
import com.cyritra.app.feature_lending.shared.ui.personal_details.work_address.WorkAddressViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.BankStatementViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.BankStatementViewModel2
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details.BankDetailsViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetVM
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanVerificationViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.RealTimeFlowViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting.PanWaitingViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa.AaFlowViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_not_supported.BankNotSupportedHandler
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.impl.ui.aa.RealtimeBankData
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Lazily builds the value selected by [screenId] (mostly shared view models) from the given owner.
 */
internal class ScreenViewModelFactory(
    private val viewModel: Any,
    private val screenId: Int
) : () -> Any {
    /**
     * Builds a new object on every call, because the class keeps no cache and only stores the
     * owner and id given to its constructor. The declared result is Any, so callers must cast it
     * back to the type that their id selects.
     */
    override fun invoke(): Any {
        // Ids 0 to 28 have explicit branches, and every other value, including negatives and 29 or
        // higher, reaches the fallback. For example, id 40 with a LoanConsentViewModelAndroid
        // owner goes to the fallback, and the fragment cast there throws.
        return when (screenId) {
            // Builds the analytics helper from the owner's analyticsApi alone, so this branch
            // hands it no coroutine scope.
            0 -> {
                DummyWaitingAnalytics(
                    (viewModel as LoanWaitingDummyViewModelAndroid).analyticsApi
                )
            }
            // The presenter gets the owner's viewModelScope, so any coroutines it launches in that
            // scope end when the owning ViewModel is cleared.
            1 -> {
                PrePreWaitingPresenter(
                    (viewModel as LoanWaitListViewModelAndroid).analyticsApi,
                    (viewModel as LoanWaitListViewModelAndroid).acknowledgeLoanDummyOfferUseCase,
                    (viewModel as LoanWaitListViewModelAndroid).viewModelScope
                )
            }
            // Arguments are positional and must follow the constructor's order: the scope goes
            // first here, but last for MandateStatusViewModel in branch 4.
            2 -> {
                MandateConsentViewModel(
                    (viewModel as LoanConsentViewModelAndroid).viewModelScope,
                    (viewModel as LoanConsentViewModelAndroid).fetchLoanDetailsV2UseCase,
                    (viewModel as LoanConsentViewModelAndroid).staticContentUseCase,
                    (viewModel as LoanConsentViewModelAndroid).updateLoanDetailsV2UseCase,
                    (viewModel as LoanConsentViewModelAndroid).analyticsApi
                )
            }
            // Builds the same shape as branch 2, with the scope first and analytics last, but it
            // uses an acknowledge-offer use case and a static-content use case under different
            // names.
            3 -> {
                MandateFailureViewModel(
                    (viewModel as LoanMandateFailureViewModelAndroid).viewModelScope,
                    (viewModel as LoanMandateFailureViewModelAndroid).acknowledgeLoanOfferUseCase,
                    (viewModel as LoanMandateFailureViewModelAndroid).fetchStaticContentUseCase,
                    (viewModel as LoanMandateFailureViewModelAndroid).updateLoanDetailsV2UseCase,
                    (viewModel as LoanMandateFailureViewModelAndroid).analyticsApi
                )
            }
            // Puts the scope last, after the analytics api, unlike branches 2 and 3, which share
            // several of the same kinds of dependency.
            4 -> {
                MandateStatusViewModel(
                    (viewModel as MandateViewModelAndroid).fetchLoanDetailsV2UseCase,
                    (viewModel as MandateViewModelAndroid).staticContentUseCase,
                    (viewModel as MandateViewModelAndroid).fetchReadyCashJourneyUseCase,
                    (viewModel as MandateViewModelAndroid).analyticsApi,
                    (viewModel as MandateViewModelAndroid).viewModelScope
                )
            }
            // orEmpty turns a null local IP address into an empty string before it is passed on,
            // so this state never receives null for that argument.
            5 -> {
                UpiMandateVpaEntryState(
                    (viewModel as EnterUpiLoanMandateViewModelAndroid).validateVpaUseCase,
                    (viewModel as EnterUpiLoanMandateViewModelAndroid).networkUtil.getLocalIpAddress().orEmpty(),
                    (viewModel as EnterUpiLoanMandateViewModelAndroid).analyticsApi,
                    (viewModel as EnterUpiLoanMandateViewModelAndroid).viewModelScope
                )
            }
            // Passes the scope, a content-fetch use case and analytics, in that order.
            6 -> {
                UpiMandateWaitingState(
                    (viewModel as UpiMandateWaitingViewModelAndroid).viewModelScope,
                    (viewModel as UpiMandateWaitingViewModelAndroid).fetchLoanContentUseCase,
                    (viewModel as UpiMandateWaitingViewModelAndroid).analyticsApi
                )
            }
            // The intro state takes the owner's readyCashUseCase together with analytics and the
            // scope, with the scope last.
            7 -> {
                ReadyCashIntroState(
                    (viewModel as ReadyCashLandingViewModelAndroid).readyCashUseCase,
                    (viewModel as ReadyCashLandingViewModelAndroid).analyticsApi,
                    (viewModel as ReadyCashLandingViewModelAndroid).viewModelScope
                )
            }
            // Receives only the scope and analytics, so no use case from the owner reaches this
            // intro state.
            8 -> {
                SellGoldFlowIntroState(
                    (viewModel as SellGoldFlowLandingViewModelAndroid).viewModelScope,
                    (viewModel as SellGoldFlowLandingViewModelAndroid).analyticsApi
                )
            }
            // Unlike branch 5, the local IP address is passed exactly as getLocalIpAddress returns
            // it, with no orEmpty, so a null value reaches the constructor unchanged.
            9 -> {
                OtpViewModel(
                    (viewModel as OtpViewModelAndroid).otpUseCase,
                    (viewModel as OtpViewModelAndroid).otpVerifyUseCase,
                    (viewModel as OtpViewModelAndroid).networkUtil.getLocalIpAddress(),
                    (viewModel as OtpViewModelAndroid).analyticsApi,
                    (viewModel as OtpViewModelAndroid).viewModelScope
                )
            }
            // Both the pincode validator and the loan-details updater come from the same owner,
            // and the scope comes last.
            10 -> {
                CurrentAddressViewModel(
                    (viewModel as EnterCurrentAddressViewModelAndroid).updateLoanDetailsV2UseCase,
                    (viewModel as EnterCurrentAddressViewModelAndroid).validatePincodeUseCase,
                    (viewModel as EnterCurrentAddressViewModelAndroid).analyticsApi,
                    (viewModel as EnterCurrentAddressViewModelAndroid).viewModelScope
                )
            }
            // Gets a single update use case, analytics and the scope from the location-permission
            // owner.
            11 -> {
                LocationPermissionViewModel(
                    (viewModel as LiveLocationPermissionViewModelAndroid).updateLoanDetailsUseCase,
                    (viewModel as LiveLocationPermissionViewModelAndroid).analyticsApi,
                    (viewModel as LiveLocationPermissionViewModelAndroid).viewModelScope
                )
            }
            // Puts the scope first here, followed by the journey-fetch and update use cases, so a
            // reorder must match the constructor.
            12 -> {
                ReferenceViewModel(
                    (viewModel as AddReferenceDetailsViewModelAndroid).viewModelScope,
                    (viewModel as AddReferenceDetailsViewModelAndroid).fetchReadyCashJourneyUseCase,
                    (viewModel as AddReferenceDetailsViewModelAndroid).updateLoanDetailsV2UseCase,
                    (viewModel as AddReferenceDetailsViewModelAndroid).analyticsApi
                )
            }
            // Takes the same pincode validator kind as branch 10, but from a different owner and
            // without an update use case.
            13 -> {
                WorkAddressViewModel(
                    (viewModel as EnterManualWorkAddressViewModelAndroid).validatePincodeUseCase,
                    (viewModel as EnterManualWorkAddressViewModelAndroid).analyticsApi,
                    (viewModel as EnterManualWorkAddressViewModelAndroid).viewModelScope
                )
            }
            // Like branch 0, this builds from analyticsApi alone and passes no scope.
            14 -> {
                WorkAddressSelectionViewModel(
                    (viewModel as WorkAddressViewModelAndroid).analyticsApi
                )
            }
            // Branches 15, 17 and 27 all pass a scope, getBankDetailsUseCase and analyticsApi in
            // that order, but each casts to a different owner class.
            15 -> {
                AaRetryViewModel(
                    (viewModel as AccountAggregatorViewModelAndroid).viewModelScope,
                    (viewModel as AccountAggregatorViewModelAndroid).getBankDetailsUseCase,
                    (viewModel as AccountAggregatorViewModelAndroid).analyticsApi
                )
            }
            // Combines the IFSC lookup, static content and bank-detail update use cases, with
            // analytics and the scope last.
            16 -> {
                BankDetailsViewModel(
                    (viewModel as AddBankDetailsViewModelAndroid).ifscCodeUseCase,
                    (viewModel as AddBankDetailsViewModelAndroid).fetchStaticContentUseCase,
                    (viewModel as AddBankDetailsViewModelAndroid).updateBankDetailUseCase,
                    (viewModel as AddBankDetailsViewModelAndroid).analyticsApi,
                    (viewModel as AddBankDetailsViewModelAndroid).viewModelScope
                )
            }
            // Follows the same argument order as branch 15, with the scope first, but it builds a
            // bank-statement view model from the upload-intro owner.
            17 -> {
                BankStatementViewModel(
                    (viewModel as UploadBankStatementIntroViewModelAndroid).viewModelScope,
                    (viewModel as UploadBankStatementIntroViewModelAndroid).getBankDetailsUseCase,
                    (viewModel as UploadBankStatementIntroViewModelAndroid).analyticsApi
                )
            }
            // Passes the largest use-case set of the upload flow, five use cases before analytics
            // and the scope, and every one is read from the same upload owner.
            18 -> {
                BankStatementViewModel2(
                    (viewModel as UploadBankStatementViewModelAndroid).removeUploadedFileUseCase,
                    (viewModel as UploadBankStatementViewModelAndroid).uploadBankStatementUseCase,
                    (viewModel as UploadBankStatementViewModelAndroid).fetchRealtimeLoanJourneyUseCase,
                    (viewModel as UploadBankStatementViewModelAndroid).fetchBankStatementInfoUseCase,
                    (viewModel as UploadBankStatementViewModelAndroid).updateBankStatementPasswordUseCase,
                    (viewModel as UploadBankStatementViewModelAndroid).analyticsApi,
                    (viewModel as UploadBankStatementViewModelAndroid).viewModelScope
                )
            }
            // The bottom-sheet state receives two fetch use cases, then analytics, then the scope.
            19 -> {
                RealTimeRefreshCreditScoreBottomSheetVM(
                    (viewModel as RealTimeRefreshCreditScoreBottomSheetViewModelAndroid).fetchRealTimeCreditDetailsUseCase,
                    (viewModel as RealTimeRefreshCreditScoreBottomSheetViewModelAndroid).fetchExperianReportUseCase,
                    (viewModel as RealTimeRefreshCreditScoreBottomSheetViewModelAndroid).analyticsApi,
                    (viewModel as RealTimeRefreshCreditScoreBottomSheetViewModelAndroid).viewModelScope
                )
            }
            // Passes eight dependencies, six read from owner properties without a UseCase suffix,
            // then analytics and the scope; the order must match the constructor exactly.
            20 -> {
                PanVerificationViewModel(
                    (viewModel as VerifyPanViewModelAndroid).postManualKycRequest,
                    (viewModel as VerifyPanViewModelAndroid).savePanDetails,
                    (viewModel as VerifyPanViewModelAndroid).fetchRealtimeLoanJourney,
                    (viewModel as VerifyPanViewModelAndroid).fetchPanData,
                    (viewModel as VerifyPanViewModelAndroid).initiatePreRtf,
                    (viewModel as VerifyPanViewModelAndroid).fetchRealtimeStaticContent,
                    (viewModel as VerifyPanViewModelAndroid).analyticsApi,
                    (viewModel as VerifyPanViewModelAndroid).viewModelScope
                )
            }
            // Nothing is constructed in this branch; it runs a side effect on the owner and yields
            // whatever that call returns.
            21 -> {
                // The statement's value is discarded, but it smart-casts viewModel for the next
                // line. Because of type erasure, at run time it checks only that the owner is a
                // one-argument function, so a different parameter type would fail only when the
                // function is called.
                viewModel as (LendingStringEvent) -> Unit
                // The branch value is the Unit returned by the owner function, so invoke returns
                // Unit for id 21.
                viewModel(
                    LendingStringEvent("")
                )
            }
            // Reads four use cases, analytics and the scope from the flow-selection owner, in that
            // positional order.
            22 -> {
                RealTimeFlowViewModel(
                    (viewModel as FlowSelectionViewModelAndroid).fetchRealtimeLoanJourneyUseCase,
                    (viewModel as FlowSelectionViewModelAndroid).fetchStaticContentUseCase,
                    (viewModel as FlowSelectionViewModelAndroid).getBankDetailsUseCase,
                    (viewModel as FlowSelectionViewModelAndroid).fetchRetryRemarksUseCase,
                    (viewModel as FlowSelectionViewModelAndroid).analyticsApi,
                    (viewModel as FlowSelectionViewModelAndroid).viewModelScope
                )
            }
            // Takes static content, the journey use case, the scope and analytics, with the scope
            // before analytics, unlike most other branches.
            23 -> {
                NewLandingViewModel(
                    (viewModel as RealTimeReadyCashLandingV2ViewModelAndroid).staticContentUseCase,
                    (viewModel as RealTimeReadyCashLandingV2ViewModelAndroid).loanJourneyUseCase,
                    (viewModel as RealTimeReadyCashLandingV2ViewModelAndroid).viewModelScope,
                    (viewModel as RealTimeReadyCashLandingV2ViewModelAndroid).analyticsApi
                )
            }
            // Uses the same four arguments in the same order as branch 23, plus the owner's
            // prefsApi at the end, so the two landing variants differ only in that extra
            // dependency.
            24 -> {
                LandingViewModel(
                    (viewModel as RealTimeReadyCashLandingViewModelAndroid).staticContentUseCase,
                    (viewModel as RealTimeReadyCashLandingViewModelAndroid).loanJourneyUseCase,
                    (viewModel as RealTimeReadyCashLandingViewModelAndroid).viewModelScope,
                    (viewModel as RealTimeReadyCashLandingViewModelAndroid).analyticsApi,
                    (viewModel as RealTimeReadyCashLandingViewModelAndroid).prefsApi
                )
            }
            // The scope sits fourth here, between the journey use case and analytics, so the order
            // differs from branches 23 and 24 even though the dependencies overlap.
            25 -> {
                PanWaitingViewModel(
                    (viewModel as RealtimePanWaitingScreenViewModelAndroid).staticContentUseCase,
                    (viewModel as RealtimePanWaitingScreenViewModelAndroid).initiatePreRtfUseCase,
                    (viewModel as RealtimePanWaitingScreenViewModelAndroid).loanJourneyUseCase,
                    (viewModel as RealtimePanWaitingScreenViewModelAndroid).viewModelScope,
                    (viewModel as RealtimePanWaitingScreenViewModelAndroid).analyticsApi
                )
            }
            // Passes the account-aggregator initiation and consent use cases and a journey fetch,
            // then analytics and the scope.
            26 -> {
                AaFlowViewModel(
                    (viewModel as InitiateAggregatorViewModelAndroid).initiateAccountAggregatorUseCase,
                    (viewModel as InitiateAggregatorViewModelAndroid).accountAggregatorSdkConsentUseCase,
                    (viewModel as InitiateAggregatorViewModelAndroid).fetchRealtimeLoanJourneyUseCase,
                    (viewModel as InitiateAggregatorViewModelAndroid).analyticsApi,
                    (viewModel as InitiateAggregatorViewModelAndroid).viewModelScope
                )
            }
            // This handler uses the same three-argument order as branches 15 and 17, with the
            // scope first.
            27 -> {
                BankNotSupportedHandler(
                    (viewModel as RealtimeBankNotSupportedViewModelAndroid).viewModelScope,
                    (viewModel as RealtimeBankNotSupportedViewModelAndroid).getBankDetailsUseCase,
                    (viewModel as RealtimeBankNotSupportedViewModelAndroid).analyticsApi
                )
            }
            // Reads six bank-related use cases from the bank-selection owner, followed by
            // analytics and then the scope.
            28 -> {
                BankSelectionViewModel(
                    (viewModel as RealtimeBankSelectionViewModelAndroid).fetchBankNameLeadUseCase,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).fetchBanks,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).fetchStaticContentUseCase,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).scheduleBankUptimeNotificationUseCase,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).fetchRealtimeLoanJourneyUseCase,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).getBankDetailsUseCase,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).analyticsApi,
                    (viewModel as RealtimeBankSelectionViewModelAndroid).viewModelScope
                )
            }
            else -> {
                (viewModel as ChangeAgrregatorNumberFragment).let {
                    // Reading the lateinit serializer fails fast when the fragment was not injected yet
                    it.serializer
                    // serializeBankData converts the fragment's args.bankData into a string, which
                    // the shared json instance decodes into a new RealtimeBankData with its
                    // generated serializer. let returns that object as the branch result. Text
                    // that does not match the RealtimeBankData shape makes decodeFromString throw
                    // instead of returning partial data.
                    NetworkFlowUtils.json.decodeFromString(
                        RealtimeBankData.serializer(),
                        AppUtils.serializeBankData(it.args.bankData)
                    )
                }
            }
        }
    }
}
