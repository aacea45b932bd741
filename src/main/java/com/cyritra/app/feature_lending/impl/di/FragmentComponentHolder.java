/*
 * Builds, once per holder, a fixed graph of dagger Provider objects for the lending screens and
 * serves it as one ViewModelProvider.Factory. The constructor first creates binding providers,
 * each picking one binding by an integer index from the parent component
 * (LendingCoreUseCaseProvider, LendingApiUseCaseProvider) or from the app or activity component
 * (LendingAnalyticsProvider). It then passes them into per-screen factory objects that also take a
 * selector index. createViewModelFactory keys those 74 factories by ViewModel class and wraps the
 * map in ProviderMapViewModelFactory, and its alias methods simply call it. The remaining getters
 * expose the two components, the NavController as a Provider, and a Provider that builds a new
 * LendingCommonApi on each get().
 */
package com.cyritra.app.feature_lending.impl.di;

import androidx.navigation.NavController;

import com.cyritra.app.di.ActivityProfileEntryPoint;
import com.cyritra.app.di.SingletonAuthEntryPoint;
import com.cyritra.app.feature_lending.impl.ui.agreement.SwitchingProvider;
import com.cyritra.app.feature_lending.impl.ui.agreement.BreakdownInfoViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanAgreementViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryAndAgreementAndroidViewModel;
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingViewModelFactory2;
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementViewModelFactory;
import com.cyritra.app.feature_lending.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel;
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bottomsheet.ConfirmBankDetailsBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.DummyPennyDropVerificationViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.LendingViewModelFactory;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details.ConfirmBankDetailsViewModelAndroidV2;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsViewModelAndroidV2;
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectLoanAmountViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.SelectEmiPlanViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ViewModelFactoryProvider;
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewFragmentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.downtime.PartnerDownTimeViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.educational_intro.LendingEducationalIntroAndroidViewModel;
import com.cyritra.app.feature_lending.impl.ui.eligibility.loading.LendingEligibilityLoadingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.LendingEligibilityRejectedViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.final_details.LoanFinalDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureStatusViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSuccessViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSummaryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed.LendingBackPressedBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelFactory;
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmKycViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.LoanWaitingDummyViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting.LoanWaitListViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanConsentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.failure.LoanMandateFailureViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.EnterUpiLoanMandateViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.UpiMandateWaitingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.onboarding.SellGoldFlowLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.otp.OtpViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.employment.LendingEmploymentDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.references.AddReferenceDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.EnterManualWorkAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.WorkAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.UploadBankStatementIntroViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.BankStatementViewModelFactory;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingV2ViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported.RealtimeBankNotSupportedViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeBankSelectionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.success.SetupSuccessStateViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.reason.LoanReasonViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentEmiScheduleViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentHistoryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnHistoryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentStatusViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentTxnDetailViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragmentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.RepeatWithdrawalLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.updated_offer.UpdatedOfferDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.LendingWithdrawalWaitViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.ServerTimeOutOrPendingViewModelAndroid;

/**
 * All fields are public and final and are assigned only in the constructor, so a holder fixes one
 * provider graph for its whole life. Nothing here is static, so two holders built from the same
 * components still get separate binding and factory objects.
 */
public final class FragmentComponentHolder {

    /**
     * Application-level entry point. LendingAnalyticsProvider is built from it with indexes 0
     * through 9, each once, and getComponent, getSingletonComponent and getJarApplicationComponent
     * all return this same reference.
     */
    public final SingletonAuthEntryPoint appComponent;

    /**
     * Activity-level entry point. Besides being returned by getActivityComponent, it feeds the one
     * LendingAnalyticsProvider with index 10. It is cast to ActivityComponent2 whenever the
     * LendingCommonApi provider's get() runs, not when the holder is built.
     */
    public final ActivityProfileEntryPoint coreComponent;

    /**
     * Despite their names, the sharedFactory* fields and most lendingFactory* fields hold
     * LendingCoreUseCaseProvider, LendingApiUseCaseProvider or LendingAnalyticsProvider objects, not ViewModel
     * factories. They are fields because more than one factory takes them. lendingFactoryR is the
     * one exception: it holds the factory for RealtimeBankSelectionViewModelAndroid.
     */
    public final dagger.internal.Provider sharedFactoryC;

    /**
     * LendingCoreUseCaseProvider index 10. Only bankDetailsV2Factory, bankDetailsFactory and
     * addBankDetailsFactory read it, so all three share this one object.
     */
    public final dagger.internal.Provider sharedFactoryD;

    /**
     * Analytics binding 0 from appComponent. It goes into every screen factory except five:
     * setupSuccessStateFactory, lendingEligibilityRejectedFactory, lendingWithdrawalWaitFactory,
     * enterPanNumberFactory and loanWaitingFactory. Its argument position varies between
     * factories, first in some and last in others, so it has to sit where each call puts it.
     */
    public final dagger.internal.Provider sharedFactoryE;

    /**
     * AgreementViewModelFactory index 2, keyed to BankDetailsViewModelAndroidV2. It is the first
     * factory built and reads sharedFactoryC, sharedFactoryD and sharedFactoryE, so those three
     * are assigned just before it.
     */
    public final dagger.internal.Provider bankDetailsV2Factory;

    public final dagger.internal.Provider confirmBankDetailsV2Factory;

    /**
     * Analytics binding 2, read by enterManualWorkAddressFactory and enterCurrentAddressFactory.
     */
    public final dagger.internal.Provider sharedFactoryH;

    public final dagger.internal.Provider enterManualWorkAddressFactory;

    public final dagger.internal.Provider livePermissionFactory;

    /**
     * Analytics binding 6, read by verifyPanFactory and enterPanNumberFactory.
     */
    public final dagger.internal.Provider sharedFactoryK;

    /**
     * Api binding 20, read by ten factories: verifyPan, uploadBankStatement, lendingFactoryR,
     * realtimePanWaiting, realtimeError, both ready-cash landing factories, initiateAggregator,
     * flowSelection and findingBestOffer.
     */
    public final dagger.internal.Provider sharedFactoryL;

    /**
     * Api binding 29, read by verifyPanFactory, realtimePanWaitingFactory and
     * realTimeReadyCashLandingV2Factory.
     */
    public final dagger.internal.Provider sharedFactoryM;

    public final dagger.internal.Provider sharedFactoryN;

    public final dagger.internal.Provider verifyPanFactory;

    /**
     * Api binding 24, read by uploadBankStatementIntroFactory, lendingFactoryR,
     * realtimeBankNotSupportedFactory, flowSelectionFactory and accountAggregatorFactory.
     */
    public final dagger.internal.Provider sharedFactoryP;

    public final dagger.internal.Provider uploadBankStatementIntroFactory;

    public final dagger.internal.Provider uploadBankStatementFactory;

    /**
     * Api binding 11, read by thirteen factories. Among them are lendingHostFactory, the KYC and
     * CKYC confirmation factories, and the foreclosure summary and success factories.
     */
    public final dagger.internal.Provider sharedFactoryS;

    /**
     * LendingCoreUseCaseProvider index 0. It is passed into 23 factories, more than any provider
     * other than sharedFactoryE.
     */
    public final dagger.internal.Provider sharedFactoryT;

    /**
     * Api binding 18, read by the mandate, lending host, updated-offer polling, penny drop, loan
     * summary and agreement, withdrawal wait, server time-out and add-reference factories.
     */
    public final dagger.internal.Provider sharedFactoryU;

    public final dagger.internal.Provider mandateFactory;

    public final dagger.internal.Provider upiMandateWaitingFactory;

    /**
     * Api binding 17, read by fourteen factories. Among them are the repayment transaction
     * history, transaction detail, overview, history and EMI schedule factories and all three
     * foreclosure factories.
     */
    public final dagger.internal.Provider sharedFactoryX;

    /**
     * Analytics binding 7, read only by lendingHostFactory and realTimeReadyCashLandingFactory.
     */
    public final dagger.internal.Provider sharedFactoryY;

    /**
     * The single LendingHostViewModelFactory, keyed to LendingHostViewModelAndroid in the map.
     */
    public final dagger.internal.Provider lendingHostFactory;

    public final dagger.internal.Provider updatedOfferPollingFactory;

    public final dagger.internal.Provider updatedOfferDetailsFactory;

    public final dagger.internal.Provider setupSuccessStateFactory;

    public final dagger.internal.Provider sellGoldFlowLandingFactory;

    public final dagger.internal.Provider selectLoanAmountFactory;

    public final dagger.internal.Provider selectEmiPlanFactory;

    public final dagger.internal.Provider repeatWithdrawalLandingFactory;

    /**
     * Api binding 7, read by repaymentTxnHistoryFactory and repaymentEmiScheduleFactory. Those two
     * receive identical arguments in the same order and differ only in their SwitchingProvider
     * index, 17 against 16.
     */
    public final dagger.internal.Provider lendingFactoryH;

    public final dagger.internal.Provider repaymentTxnHistoryFactory;

    public final dagger.internal.Provider repaymentTxnDetailFactory;

    public final dagger.internal.Provider repaymentStatusFactory;

    /**
     * Analytics binding 3, read by razorpayWebViewFactory, repaymentOverviewFactory and
     * foreclosureStatusFactory.
     */
    public final dagger.internal.Provider lendingFactoryL;

    public final dagger.internal.Provider razorpayWebViewFactory;

    /**
     * Api binding 26, read by repaymentOverviewFactory and foreclosureSummaryFactory.
     */
    public final dagger.internal.Provider lendingFactoryN;

    public final dagger.internal.Provider repaymentOverviewFactory;

    public final dagger.internal.Provider repaymentHistoryFactory;

    public final dagger.internal.Provider repaymentEmiScheduleFactory;

    /**
     * BankStatementViewModelFactory index 2. createViewModelFactory registers it under
     * RealtimeBankSelectionViewModelAndroid.
     */
    public final dagger.internal.Provider lendingFactoryR;

    public final dagger.internal.Provider realtimePanWaitingFactory;

    public final dagger.internal.Provider realtimeErrorFactory;

    public final dagger.internal.Provider realtimeBankNotSupportedFactory;

    /**
     * Api binding 3, read by realTimeOfferFactory, loanMandateFailureFactory and
     * lendingWebViewFactory.
     */
    public final dagger.internal.Provider lendingFactoryV;

    public final dagger.internal.Provider realTimeOfferFactory;

    public final dagger.internal.Provider realTimeRefreshCreditScoreFactory;

    public final dagger.internal.Provider realTimeReadyCashLandingFactory;

    public final dagger.internal.Provider readyCashLandingFactory;

    public final dagger.internal.Provider pennyDropFactory;

    public final dagger.internal.Provider partnerDownTimeFactory;

    public final dagger.internal.Provider loanWaitListFactory;

    public final dagger.internal.Provider loanWaitingDummyFactory;

    public final dagger.internal.Provider loanSummaryAndAgreementFactory;

    public final dagger.internal.Provider loanReasonFactory;

    /**
     * Analytics binding 5, read by otpFactory and enterUpiLoanMandateFactory.
     */
    public final dagger.internal.Provider lendingFactoryG0;

    public final dagger.internal.Provider otpFactory;

    public final dagger.internal.Provider loanMandateFailureFactory;

    public final dagger.internal.Provider loanConsentFactory;

    public final dagger.internal.Provider loanFinalDetailsFactory;

    public final dagger.internal.Provider loanApplicationRejectedFactory;

    public final dagger.internal.Provider lendingEligibilityRejectedFactory;

    public final dagger.internal.Provider loanAgreementFactory;

    public final dagger.internal.Provider lendingWithdrawalWaitFactory;

    public final dagger.internal.Provider lendingWebViewFactory;

    public final dagger.internal.Provider serverTimeOutOrPendingFactory;

    public final dagger.internal.Provider lendingEmploymentDetailsFactory;

    public final dagger.internal.Provider lendingEligibilityLoadingFactory;

    public final dagger.internal.Provider lendingEducationalIntroFactory;

    public final dagger.internal.Provider confirmBankDetailsBottomSheetFactory;

    public final dagger.internal.Provider lendingBackPressedBottomSheetFactory;

    /**
     * Api binding 25, read by verifyPanFactory and realtimePanWaitingFactory.
     */
    public final dagger.internal.Provider lendingFactoryW0;

    public final dagger.internal.Provider initiateAggregatorFactory;

    public final dagger.internal.Provider foreclosureSummaryFactory;

    public final dagger.internal.Provider foreclosureSuccessFactory;

    public final dagger.internal.Provider foreclosureStatusFactory;

    public final dagger.internal.Provider flowSelectionFactory;

    public final dagger.internal.Provider findingBestOfferFactory;

    public final dagger.internal.Provider workAddressFactory;

    public final dagger.internal.Provider enterUpiLoanMandateFactory;

    public final dagger.internal.Provider enterPanNumberFactory;

    public final dagger.internal.Provider enterCurrentAddressFactory;

    public final dagger.internal.Provider dummyPennyDropVerificationFactory;

    public final dagger.internal.Provider confirmKycFactory;

    public final dagger.internal.Provider confirmCkycDetailsFactory;

    public final dagger.internal.Provider confirmBankDetailFactory;

    public final dagger.internal.Provider bankDetailsFactory;

    public final dagger.internal.Provider breakdownInfoFactory;

    public final dagger.internal.Provider addReferenceDetailsFactory;

    public final dagger.internal.Provider addBankDetailsFactory;

    public final dagger.internal.Provider accountAggregatorFactory;

    public final dagger.internal.Provider loanWaitingFactory;

    public final dagger.internal.Provider realTimeReadyCashLandingV2Factory;

    public final dagger.internal.Provider sharedFactoryS0;

    /**
     * Dagger InstanceFactory around the constructor's NavController. getNavControllerProvider
     * hands it out cast to Provider<NavController>, and the LendingCommonApi provider wraps it
     * with DoubleCheck.lazy.
     */
    public final dagger.internal.Factory lazyProvider;

    // Wires every ViewModel factory to the bindings of the app and parent components.
    public FragmentComponentHolder(SingletonAuthEntryPoint appComponent, ActivityProfileEntryPoint coreComponent,
                                   AddressLookupCoroutine parentComponent, NavController navigationInstance) {
        // The constructor does not check its arguments itself. appComponent and coreComponent are
        // stored as given, and parentComponent is only handed to binding providers. Provider
        // fields are read by simple name, so Java's definite-assignment rule for final fields
        // stops the build if a factory is moved above a field it reads.
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        // Each LendingCoreUseCaseProvider index from 0 to 12 is built once here. So does each
        // LendingApiUseCaseProvider index from 0 to 30, and each appComponent LendingAnalyticsProvider index
        // from 0 to 9. Every factory that needs a given binding therefore gets the same provider
        // object. Creating a second provider for an index would give some factories a separate
        // object.
        sharedFactoryC = new LendingCoreUseCaseProvider(parentComponent, 6);
        // Counting every LendingCoreUseCaseProvider in this constructor gives indexes 0 to 3, 5 to
        // 7 and 9 to 15, each built once, whether as a field or as a local.
        sharedFactoryD = new LendingCoreUseCaseProvider(parentComponent, 10);
        // The second argument picks the binding. LendingAnalyticsProvider indexes taken from
        // appComponent run 0 to 9 here, each built once.
        sharedFactoryE = new LendingAnalyticsProvider(appComponent, 0);
        // Within each factory class every trailing number is used once. LendingViewModelFactory
        // uses 0 through 18, LendingViewModelFactory2 0 through 12, AgreementViewModelFactory 0
        // through 13, SwitchingProvider 0 through 19,
        // BankStatementViewModelFactory 0 through 2, and ViewModelFactoryProvider 0 through 3.
        // With the single LendingHostViewModelFactory that makes 19+13+14+20+3+4+1 = 74, the size
        // given in createViewModelFactory.
        bankDetailsV2Factory = new AgreementViewModelFactory(sharedFactoryC, sharedFactoryD, sharedFactoryE, 2);
        // LendingViewModelFactory2 index 3 takes only the analytics provider. Nine
        // LendingViewModelFactory2 instances here take exactly that single argument (indexes 0, 1,
        // 2, 3, 4, 6, 8, 9 and 10), so for them the index alone picks the ViewModel.
        confirmBankDetailsV2Factory = new LendingViewModelFactory2(sharedFactoryE, 3);
        sharedFactoryH = new LendingAnalyticsProvider(appComponent, 2);
        // LendingViewModelFactory index 9 with sharedFactoryH then sharedFactoryE.
        // livePermissionFactory below uses the same class with sharedFactoryC, sharedFactoryE and
        // index 8, so one two-argument shape serves different screens by index.
        enterManualWorkAddressFactory = new LendingViewModelFactory(sharedFactoryH, sharedFactoryE, 9);
        livePermissionFactory = new LendingViewModelFactory(sharedFactoryC, sharedFactoryE, 8);
        // A local rather than a field because verifyPanFactory is its only reader.
        LendingAnalyticsProvider verifyPanAppBinding = new LendingAnalyticsProvider(appComponent, 8);
        sharedFactoryK = new LendingAnalyticsProvider(appComponent, 6);
        // Counting every LendingApiUseCaseProvider in this constructor gives indexes 0 to 4 and 6
        // to 30, each built once.
        sharedFactoryL = new LendingApiUseCaseProvider(parentComponent, 20);
        sharedFactoryM = new LendingApiUseCaseProvider(parentComponent, 29);
        // The two verifyPan locals are read only by verifyPanFactory. sharedFactoryL and
        // sharedFactoryM go on to several realtime factories, which is why they are fields;
        // sharedFactoryN (FetchPanStatusUseCase) stays a field, though no view model takes it.
        LendingApiUseCaseProvider verifyPanParentBinding = new LendingApiUseCaseProvider(parentComponent, 16);
        sharedFactoryN = new LendingApiUseCaseProvider(parentComponent, 27);
        // The AggregatorUseCase (index 25) the PAN screens start the pre-RTF step with.
        lendingFactoryW0 = new LendingApiUseCaseProvider(parentComponent, 25);
        // BankStatementViewModelFactory takes seven providers and then the index. The three
        // instances of this class in the constructor use indexes 0, 1 and 2, one each.
        verifyPanFactory = new BankStatementViewModelFactory(verifyPanAppBinding, sharedFactoryK, sharedFactoryL,
                sharedFactoryM, verifyPanParentBinding, lendingFactoryW0, sharedFactoryE, 1);
        sharedFactoryP = new LendingApiUseCaseProvider(parentComponent, 24);
        // LendingViewModelFactory index 11, keyed to UploadBankStatementIntroViewModelAndroid.
        uploadBankStatementIntroFactory = new LendingViewModelFactory(sharedFactoryP, sharedFactoryE, 11);
        // This local and the four that follow (Core 14, Api 8, Core 13, Core 15) are read by
        // uploadBankStatementFactory alone, which also takes sharedFactoryL and sharedFactoryE.
        LendingApiUseCaseProvider uploadStatementBinding = new LendingApiUseCaseProvider(parentComponent, 23);
        // Index 8 is used here by a LendingCoreUseCaseProvider and on the next line by a
        // LendingApiUseCaseProvider. An index is only meaningful together with its provider class, so
        // two providers with the same number are not interchangeable.
        LendingCoreUseCaseProvider uploadStatementProvider = new LendingCoreUseCaseProvider(parentComponent, 14);
        LendingApiUseCaseProvider uploadStatementSecondaryBinding = new LendingApiUseCaseProvider(parentComponent, 8);
        LendingCoreUseCaseProvider uploadStatementSecondaryProvider = new LendingCoreUseCaseProvider(parentComponent, 13);
        LendingCoreUseCaseProvider uploadStatementTertiaryProvider = new LendingCoreUseCaseProvider(parentComponent, 15);
        uploadBankStatementFactory = new BankStatementViewModelFactory(uploadStatementBinding, uploadStatementProvider,
                uploadStatementSecondaryBinding, sharedFactoryL, uploadStatementSecondaryProvider,
                uploadStatementTertiaryProvider, sharedFactoryE, 0);
        sharedFactoryS = new LendingApiUseCaseProvider(parentComponent, 11);
        sharedFactoryT = new LendingCoreUseCaseProvider(parentComponent, 0);
        sharedFactoryU = new LendingApiUseCaseProvider(parentComponent, 18);
        // SwitchingProvider index 8, keyed to MandateViewModelAndroid. The twenty
        // SwitchingProvider instances use indexes 0 through 19, each once, and all of them take
        // exactly four providers before the index.
        mandateFactory = new SwitchingProvider(sharedFactoryS, sharedFactoryT, sharedFactoryU, sharedFactoryE, 8);
        // LendingViewModelFactory index 6 with sharedFactoryT and sharedFactoryE.
        upiMandateWaitingFactory = new LendingViewModelFactory(sharedFactoryT, sharedFactoryE, 6);
        // LendingUtilFactory takes no component, so this binding is independent of
        // parentComponent, appComponent and coreComponent.
        LendingUtilFactory hostStaticBinding = new LendingUtilFactory();
        sharedFactoryX = new LendingApiUseCaseProvider(parentComponent, 17);
        // hostBinding (Api 12) is also read by repeatWithdrawalLandingFactory.
        // hostSecondaryBinding (Api 13) and hostTertiaryBinding (Api 4) are read only by the host
        // factory.
        LendingApiUseCaseProvider hostBinding = new LendingApiUseCaseProvider(parentComponent, 12);
        LendingApiUseCaseProvider hostSecondaryBinding = new LendingApiUseCaseProvider(parentComponent, 13);
        LendingApiUseCaseProvider hostTertiaryBinding = new LendingApiUseCaseProvider(parentComponent, 4);
        sharedFactoryY = new LendingAnalyticsProvider(appComponent, 7);
        // This is the only LendingHostViewModelFactory, and it takes eleven providers. The first
        // is a LendingUtilFactory, which is built without any component. Argument order matters
        // because several slots take providers from the same parent component.
        lendingHostFactory = new LendingHostViewModelFactory(hostStaticBinding, sharedFactoryX, hostBinding, sharedFactoryS,
                sharedFactoryT, hostSecondaryBinding, sharedFactoryU, sharedFactoryC, hostTertiaryBinding,
                sharedFactoryE, sharedFactoryY);
        // Api binding 28, read only by updatedOfferPollingFactory.
        LendingApiUseCaseProvider offerPollingBinding = new LendingApiUseCaseProvider(parentComponent, 28);
        // SwitchingProvider index 18, keyed to UpdatedOfferPollingViewModelAndroid.
        updatedOfferPollingFactory = new SwitchingProvider(sharedFactoryX, sharedFactoryU, offerPollingBinding, sharedFactoryE, 18);
        // It receives the same four providers in the same order as loanConsentFactory
        // (sharedFactoryT, sharedFactoryC, sharedFactoryS, sharedFactoryE). Only the indexes 19
        // and 6 tell them apart.
        updatedOfferDetailsFactory = new SwitchingProvider(sharedFactoryT, sharedFactoryC, sharedFactoryS, sharedFactoryE, 19);
        LendingApiUseCaseProvider setupSuccessBinding = new LendingApiUseCaseProvider(parentComponent, 15);
        // One of the five factories built without sharedFactoryE: it gets only the Api 15 binding
        // created just above.
        setupSuccessStateFactory = new LendingViewModelFactory2(setupSuccessBinding, 12);
        sellGoldFlowLandingFactory = new LendingViewModelFactory2(sharedFactoryE, 9);
        // LendingViewModelFactory index 1, keyed to SelectLoanAmountViewModelAndroid.
        selectLoanAmountFactory = new LendingViewModelFactory(sharedFactoryX, sharedFactoryE, 1);
        LendingApiUseCaseProvider emiPlanBinding = new LendingApiUseCaseProvider(parentComponent, 9);
        LendingAnalyticsProvider emiPlanAppBinding = new LendingAnalyticsProvider(appComponent, 1);
        // ViewModelFactoryProvider index 0 with five providers. All four ViewModelFactoryProvider
        // instances (indexes 0 to 3) take five, with sharedFactoryE fourth here and fifth in the
        // other three.
        selectEmiPlanFactory = new ViewModelFactoryProvider(sharedFactoryC, emiPlanBinding, sharedFactoryS, sharedFactoryE, emiPlanAppBinding, 0);
        // AgreementViewModelFactory index 12. It reuses hostBinding, the Api 12 local that
        // lendingHostFactory also reads.
        repeatWithdrawalLandingFactory = new AgreementViewModelFactory(sharedFactoryX, hostBinding, sharedFactoryE, 12);
        lendingFactoryH = new LendingApiUseCaseProvider(parentComponent, 7);
        // SwitchingProvider index 17, keyed to RepaymentTxnHistoryViewModelAndroid.
        repaymentTxnHistoryFactory = new SwitchingProvider(sharedFactoryT, lendingFactoryH, sharedFactoryX, sharedFactoryE, 17);
        // Core 1, read only by repaymentTxnDetailFactory.
        LendingCoreUseCaseProvider txnDetailProvider = new LendingCoreUseCaseProvider(parentComponent, 1);
        repaymentTxnDetailFactory = new AgreementViewModelFactory(txnDetailProvider, sharedFactoryX, sharedFactoryE, 11);
        // LendingViewModelFactory index 16 takes sharedFactoryE first and sharedFactoryT second,
        // the reverse of upiMandateWaitingFactory. Slot order therefore has to be read per
        // instance, not per class.
        repaymentStatusFactory = new LendingViewModelFactory(sharedFactoryE, sharedFactoryT, 16);
        lendingFactoryL = new LendingAnalyticsProvider(appComponent, 3);
        // LendingViewModelFactory index 17, keyed to RazorpayWebViewFragmentViewModelAndroid.
        razorpayWebViewFactory = new LendingViewModelFactory(lendingFactoryL, sharedFactoryE, 17);
        LendingApiUseCaseProvider repaymentOverviewBinding = new LendingApiUseCaseProvider(parentComponent, 21);
        lendingFactoryN = new LendingApiUseCaseProvider(parentComponent, 26);
        // ViewModelFactoryProvider index 3, keyed to RepaymentOverviewViewModelAndroid. Its first
        // provider, Api 21, is built just above for it alone.
        repaymentOverviewFactory = new ViewModelFactoryProvider(repaymentOverviewBinding, lendingFactoryN, sharedFactoryX, lendingFactoryL, sharedFactoryE, 3);
        repaymentHistoryFactory = new LendingViewModelFactory(sharedFactoryE, sharedFactoryX, 15);
        // SwitchingProvider index 16, keyed to RepaymentEmiScheduleViewModelAndroid.
        repaymentEmiScheduleFactory = new SwitchingProvider(sharedFactoryT, lendingFactoryH, sharedFactoryX, sharedFactoryE, 16);
        LendingCoreUseCaseProvider bankSelectionProvider = new LendingCoreUseCaseProvider(parentComponent, 7);
        LendingApiUseCaseProvider bankSelectionBinding = new LendingApiUseCaseProvider(parentComponent, 6);
        // BankStatementViewModelFactory index 2 with seven providers. Core 7 and Api 6 are its own
        // locals, and the rest are shared fields.
        lendingFactoryR = new BankStatementViewModelFactory(bankSelectionProvider, sharedFactoryT, sharedFactoryT,
                bankSelectionBinding, sharedFactoryL, sharedFactoryP, sharedFactoryE, 2);
        // SwitchingProvider index 13, keyed to RealtimePanWaitingScreenViewModelAndroid. It reads
        // sharedFactoryM, lendingFactoryW0, sharedFactoryL and sharedFactoryE.
        realtimePanWaitingFactory = new SwitchingProvider(sharedFactoryM, lendingFactoryW0, sharedFactoryL, sharedFactoryE, 13);
        // LendingViewModelFactory index 13, and realtimeBankNotSupportedFactory below is index 12.
        // Both take one shared realtime provider plus sharedFactoryE, in opposite orders.
        realtimeErrorFactory = new LendingViewModelFactory(sharedFactoryL, sharedFactoryE, 13);
        realtimeBankNotSupportedFactory = new LendingViewModelFactory(sharedFactoryE, sharedFactoryP, 12);
        lendingFactoryV = new LendingApiUseCaseProvider(parentComponent, 3);
        // SwitchingProvider index 15, with sharedFactoryE in first place rather than last.
        realTimeOfferFactory = new SwitchingProvider(sharedFactoryE, sharedFactoryT, sharedFactoryC, lendingFactoryV, 15);
        LendingApiUseCaseProvider creditScoreBinding = new LendingApiUseCaseProvider(parentComponent, 19);
        LendingAnalyticsProvider creditScoreAppBinding = new LendingAnalyticsProvider(appComponent, 9);
        // AgreementViewModelFactory index 8. Api 19 and analytics 9 are its own locals.
        realTimeRefreshCreditScoreFactory = new AgreementViewModelFactory(creditScoreBinding, creditScoreAppBinding, sharedFactoryE, 8);
        // SwitchingProvider index 12 with sharedFactoryT, sharedFactoryL, sharedFactoryE and
        // sharedFactoryY in that order.
        realTimeReadyCashLandingFactory = new SwitchingProvider(sharedFactoryT, sharedFactoryL, sharedFactoryE, sharedFactoryY, 12);
        LendingApiUseCaseProvider readyCashLandingBinding = new LendingApiUseCaseProvider(parentComponent, 10);
        // LendingViewModelFactory index 7 with the single-use Api 10 binding.
        readyCashLandingFactory = new LendingViewModelFactory(readyCashLandingBinding, sharedFactoryE, 7);
        // SwitchingProvider index 2, keyed to PennyDropViewModelAndroid.
        pennyDropFactory = new SwitchingProvider(sharedFactoryE, sharedFactoryU, sharedFactoryC, sharedFactoryT, 2);
        LendingCoreUseCaseProvider partnerDownTimeProvider = new LendingCoreUseCaseProvider(parentComponent, 12);
        // AgreementViewModelFactory index 3 with the single-use Core 12 binding.
        partnerDownTimeFactory = new AgreementViewModelFactory(sharedFactoryT, partnerDownTimeProvider, sharedFactoryE, 3);
        LendingApiUseCaseProvider loanWaitListBinding = new LendingApiUseCaseProvider(parentComponent, 2);
        // LendingViewModelFactory index 5 with the single-use Api 2 binding.
        loanWaitListFactory = new LendingViewModelFactory(sharedFactoryE, loanWaitListBinding, 5);
        loanWaitingDummyFactory = new LendingViewModelFactory2(sharedFactoryE, 8);
        // AgreementViewModelFactory index 0, keyed to LoanSummaryAndAgreementAndroidViewModel.
        loanSummaryAndAgreementFactory = new AgreementViewModelFactory(sharedFactoryC, sharedFactoryE, sharedFactoryU, 0);
        loanReasonFactory = new LendingViewModelFactory(sharedFactoryC, sharedFactoryE, 14);
        // otpFactory is the only reader of Core 5 and Core 11. lendingFactoryG0 is a field because
        // enterUpiLoanMandateFactory reads it too.
        LendingCoreUseCaseProvider otpProvider = new LendingCoreUseCaseProvider(parentComponent, 5);
        LendingCoreUseCaseProvider otpSecondaryProvider = new LendingCoreUseCaseProvider(parentComponent, 11);
        lendingFactoryG0 = new LendingAnalyticsProvider(appComponent, 5);
        // SwitchingProvider index 9, keyed to OtpViewModelAndroid.
        otpFactory = new SwitchingProvider(otpProvider, otpSecondaryProvider, lendingFactoryG0, sharedFactoryE, 9);
        // SwitchingProvider index 7 takes the same sharedFactoryT, sharedFactoryC and
        // sharedFactoryE as loanConsentFactory, but with lendingFactoryV in third place instead of
        // sharedFactoryS.
        loanMandateFailureFactory = new SwitchingProvider(sharedFactoryT, sharedFactoryC, lendingFactoryV, sharedFactoryE, 7);
        loanConsentFactory = new SwitchingProvider(sharedFactoryT, sharedFactoryC, sharedFactoryS, sharedFactoryE, 6);
        // LendingViewModelFactory index 4 with sharedFactoryS and sharedFactoryE.
        loanFinalDetailsFactory = new LendingViewModelFactory(sharedFactoryS, sharedFactoryE, 4);
        loanApplicationRejectedFactory = new LendingViewModelFactory2(sharedFactoryE, 1);
        LendingCoreUseCaseProvider eligibilityRejectedBinding = new LendingCoreUseCaseProvider(parentComponent, 2);
        // It takes the single-use Core 2 binding instead of sharedFactoryE.
        lendingEligibilityRejectedFactory = new LendingViewModelFactory2(eligibilityRejectedBinding, 5);
        loanAgreementFactory = new LendingViewModelFactory2(sharedFactoryE, 0);
        // One of the five factories without sharedFactoryE: LendingViewModelFactory index 18, the
        // highest index of that class, gets sharedFactoryC and sharedFactoryU.
        lendingWithdrawalWaitFactory = new LendingViewModelFactory(sharedFactoryC, sharedFactoryU, 18);
        lendingWebViewFactory = new LendingViewModelFactory(lendingFactoryV, sharedFactoryE, 2);
        // AgreementViewModelFactory index 13, the highest index of that class.
        serverTimeOutOrPendingFactory = new AgreementViewModelFactory(sharedFactoryU, sharedFactoryC, sharedFactoryE, 13);
        // SwitchingProvider index 10, keyed to LendingEmploymentDetailsViewModelAndroid.
        lendingEmploymentDetailsFactory = new SwitchingProvider(sharedFactoryC, sharedFactoryT, sharedFactoryS, sharedFactoryE, 10);
        lendingEligibilityLoadingFactory = new LendingViewModelFactory(sharedFactoryX, sharedFactoryE, 3);
        lendingEducationalIntroFactory = new LendingViewModelFactory2(sharedFactoryE, 4);
        confirmBankDetailsBottomSheetFactory = new LendingViewModelFactory2(sharedFactoryE, 2);
        lendingBackPressedBottomSheetFactory = new LendingViewModelFactory2(sharedFactoryE, 6);
        // Api 1 and Api 30 are read only by initiateAggregatorFactory.
        LendingApiUseCaseProvider aggregatorBinding = new LendingApiUseCaseProvider(parentComponent, 1);
        LendingApiUseCaseProvider aggregatorConsentBinding = new LendingApiUseCaseProvider(parentComponent, 30);
        // SwitchingProvider index 14, keyed to InitiateAggregatorViewModelAndroid.
        initiateAggregatorFactory = new SwitchingProvider(aggregatorBinding, aggregatorConsentBinding, sharedFactoryL, sharedFactoryE, 14);
        LendingAnalyticsProvider foreclosureSummaryAppBinding = new LendingAnalyticsProvider(appComponent, 4);
        // ViewModelFactoryProvider index 1. Analytics 4 is its own local.
        foreclosureSummaryFactory = new ViewModelFactoryProvider(lendingFactoryN, sharedFactoryS, foreclosureSummaryAppBinding, sharedFactoryX, sharedFactoryE, 1);
        foreclosureSuccessFactory = new AgreementViewModelFactory(sharedFactoryS, sharedFactoryX, sharedFactoryE, 4);
        // SwitchingProvider index 3, keyed to ForeclosureStatusViewModelAndroid.
        foreclosureStatusFactory = new SwitchingProvider(lendingFactoryL, sharedFactoryX, sharedFactoryE, sharedFactoryT, 3);
        LendingApiUseCaseProvider flowSelectionBinding = new LendingApiUseCaseProvider(parentComponent, 22);
        // ViewModelFactoryProvider index 2. Api 22 is its own local.
        flowSelectionFactory = new ViewModelFactoryProvider(sharedFactoryL, sharedFactoryT, sharedFactoryP, flowSelectionBinding, sharedFactoryE, 2);
        LendingApiUseCaseProvider findingBestOfferBinding = new LendingApiUseCaseProvider(parentComponent, 0);
        // AgreementViewModelFactory index 9. Api 0 is its own local.
        findingBestOfferFactory = new AgreementViewModelFactory(sharedFactoryL, findingBestOfferBinding, sharedFactoryE, 9);
        workAddressFactory = new LendingViewModelFactory2(sharedFactoryE, 10);
        LendingCoreUseCaseProvider upiMandateProvider = new LendingCoreUseCaseProvider(parentComponent, 9);
        // AgreementViewModelFactory index 5. Core 9 is its own local, and lendingFactoryG0 is
        // shared with otpFactory.
        enterUpiLoanMandateFactory = new AgreementViewModelFactory(upiMandateProvider, lendingFactoryG0, sharedFactoryE, 5);
        // LendingViewModelFactory2 index 11 takes sharedFactoryK rather than sharedFactoryE, which
        // makes it one of the five factories without that shared analytics binding.
        enterPanNumberFactory = new LendingViewModelFactory2(sharedFactoryK, 11);
        enterCurrentAddressFactory = new AgreementViewModelFactory(sharedFactoryC, sharedFactoryH, sharedFactoryE, 6);
        dummyPennyDropVerificationFactory = new LendingViewModelFactory(sharedFactoryT, sharedFactoryE, 0);
        // confirmKycFactory and confirmCkycDetailsFactory receive sharedFactoryE, sharedFactoryS,
        // sharedFactoryC and sharedFactoryT in the same order and differ only in index, 5 against
        // 4.
        confirmKycFactory = new SwitchingProvider(sharedFactoryE, sharedFactoryS, sharedFactoryC, sharedFactoryT, 5);
        confirmCkycDetailsFactory = new SwitchingProvider(sharedFactoryE, sharedFactoryS, sharedFactoryC, sharedFactoryT, 4);
        // SwitchingProvider index 1 receives the same four providers again, but in the order E, T,
        // S, C.
        confirmBankDetailFactory = new SwitchingProvider(sharedFactoryE, sharedFactoryT, sharedFactoryS, sharedFactoryC, 1);
        // AgreementViewModelFactory index 1, one of the three readers of sharedFactoryD.
        bankDetailsFactory = new AgreementViewModelFactory(sharedFactoryE, sharedFactoryC, sharedFactoryD, 1);
        // SwitchingProvider index 0, keyed to BreakdownInfoViewModelAndroid.
        breakdownInfoFactory = new SwitchingProvider(sharedFactoryS, sharedFactoryT, sharedFactoryX, sharedFactoryE, 0);
        addReferenceDetailsFactory = new AgreementViewModelFactory(sharedFactoryE, sharedFactoryC, sharedFactoryU, 7);
        LendingCoreUseCaseProvider addBankDetailsProvider = new LendingCoreUseCaseProvider(parentComponent, 3);
        // SwitchingProvider index 11 with the single-use Core 3 binding.
        addBankDetailsFactory = new SwitchingProvider(sharedFactoryD, sharedFactoryT, addBankDetailsProvider, sharedFactoryE, 11);
        accountAggregatorFactory = new LendingViewModelFactory(sharedFactoryP, sharedFactoryE, 10);
        LendingApiUseCaseProvider loanWaitingBinding = new LendingApiUseCaseProvider(parentComponent, 14);
        // LendingViewModelFactory2 index 7 gets only the Api 14 binding, so it is the fifth
        // factory built without sharedFactoryE.
        loanWaitingFactory = new LendingViewModelFactory2(loanWaitingBinding, 7);
        // AgreementViewModelFactory index 10. It reads sharedFactoryM and sharedFactoryL, both
        // also read by the PAN waiting factory.
        realTimeReadyCashLandingV2Factory = new AgreementViewModelFactory(sharedFactoryM, sharedFactoryL, sharedFactoryE, 10);
        // This is the only LendingAnalyticsProvider built from coreComponent rather than appComponent.
        // Its index 10 lies outside the 0 to 9 range used with appComponent.
        sharedFactoryS0 = new LendingAnalyticsProvider(coreComponent, 10);
        // Dagger's InstanceFactory.create rejects a null instance, so a null navigationInstance
        // makes the constructor throw here, after every other field is built. Its get() returns
        // that same NavController on every call.
        lazyProvider = dagger.internal.InstanceFactory.create(navigationInstance);
    }

    // Maps each lending ViewModel class to the factory that creates it.
    public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
        // The capacity 74 matches the 74 put calls below. HashMap rounds it up to a 128-slot table
        // whose resize threshold at the default 0.75 load factor is 96, so filling the map never
        // triggers a rehash.
        java.util.HashMap<Class<?>, dagger.internal.Provider> builder = new java.util.HashMap<>(74);
        // Each key class appears once. HashMap.put keeps only the last value for a key, so a
        // repeated class would silently replace its earlier factory.
        builder.put(BankDetailsViewModelAndroidV2.class, bankDetailsV2Factory);
        builder.put(ConfirmBankDetailsViewModelAndroidV2.class, confirmBankDetailsV2Factory);
        builder.put(EnterManualWorkAddressViewModelAndroid.class, enterManualWorkAddressFactory);
        builder.put(LiveLocationPermissionViewModelAndroid.class, livePermissionFactory);
        builder.put(VerifyPanViewModelAndroid.class, verifyPanFactory);
        builder.put(UploadBankStatementIntroViewModelAndroid.class, uploadBankStatementIntroFactory);
        builder.put(UploadBankStatementViewModelAndroid.class, uploadBankStatementFactory);
        builder.put(MandateViewModelAndroid.class, mandateFactory);
        builder.put(UpiMandateWaitingViewModelAndroid.class, upiMandateWaitingFactory);
        builder.put(LendingHostViewModelAndroid.class, lendingHostFactory);
        builder.put(UpdatedOfferPollingViewModelAndroid.class, updatedOfferPollingFactory);
        builder.put(UpdatedOfferDetailsViewModelAndroid.class, updatedOfferDetailsFactory);
        builder.put(SetupSuccessStateViewModelAndroid.class, setupSuccessStateFactory);
        builder.put(SellGoldFlowLandingViewModelAndroid.class, sellGoldFlowLandingFactory);
        builder.put(SelectLoanAmountViewModelAndroid.class, selectLoanAmountFactory);
        builder.put(SelectEmiPlanViewModelAndroid.class, selectEmiPlanFactory);
        builder.put(RepeatWithdrawalLandingViewModelAndroid.class, repeatWithdrawalLandingFactory);
        builder.put(RepaymentTxnHistoryViewModelAndroid.class, repaymentTxnHistoryFactory);
        builder.put(RepaymentTxnDetailViewModelAndroid.class, repaymentTxnDetailFactory);
        builder.put(RepaymentStatusViewModelAndroid.class, repaymentStatusFactory);
        builder.put(RazorpayWebViewFragmentViewModelAndroid.class, razorpayWebViewFactory);
        builder.put(RepaymentOverviewViewModelAndroid.class, repaymentOverviewFactory);
        builder.put(RepaymentHistoryViewModelAndroid.class, repaymentHistoryFactory);
        builder.put(RepaymentEmiScheduleViewModelAndroid.class, repaymentEmiScheduleFactory);
        // lendingFactoryR is the one lendingFactory-prefixed field that is a screen factory, and
        // it is registered here.
        builder.put(RealtimeBankSelectionViewModelAndroid.class, lendingFactoryR);
        builder.put(RealtimePanWaitingScreenViewModelAndroid.class, realtimePanWaitingFactory);
        builder.put(RealtimeErrorViewModelAndroid.class, realtimeErrorFactory);
        builder.put(RealtimeBankNotSupportedViewModelAndroid.class, realtimeBankNotSupportedFactory);
        builder.put(RealTimeOfferViewModelAndroid.class, realTimeOfferFactory);
        builder.put(RealTimeRefreshCreditScoreBottomSheetViewModelAndroid.class, realTimeRefreshCreditScoreFactory);
        builder.put(RealTimeReadyCashLandingViewModelAndroid.class, realTimeReadyCashLandingFactory);
        builder.put(ReadyCashLandingViewModelAndroid.class, readyCashLandingFactory);
        builder.put(PennyDropViewModelAndroid.class, pennyDropFactory);
        builder.put(PartnerDownTimeViewModelAndroid.class, partnerDownTimeFactory);
        builder.put(LoanWaitListViewModelAndroid.class, loanWaitListFactory);
        builder.put(LoanWaitingDummyViewModelAndroid.class, loanWaitingDummyFactory);
        builder.put(LoanSummaryAndAgreementAndroidViewModel.class, loanSummaryAndAgreementFactory);
        builder.put(LoanReasonViewModelAndroid.class, loanReasonFactory);
        builder.put(OtpViewModelAndroid.class, otpFactory);
        builder.put(LoanMandateFailureViewModelAndroid.class, loanMandateFailureFactory);
        builder.put(LoanConsentViewModelAndroid.class, loanConsentFactory);
        builder.put(LoanFinalDetailsViewModelAndroid.class, loanFinalDetailsFactory);
        builder.put(LoanApplicationRejectedAndroidViewModel.class, loanApplicationRejectedFactory);
        builder.put(LendingEligibilityRejectedViewModelAndroid.class, lendingEligibilityRejectedFactory);
        builder.put(LoanAgreementViewModelAndroid.class, loanAgreementFactory);
        builder.put(LendingWithdrawalWaitViewModelAndroid.class, lendingWithdrawalWaitFactory);
        builder.put(LendingWebViewFragmentViewModelAndroid.class, lendingWebViewFactory);
        builder.put(ServerTimeOutOrPendingViewModelAndroid.class, serverTimeOutOrPendingFactory);
        builder.put(LendingEmploymentDetailsViewModelAndroid.class, lendingEmploymentDetailsFactory);
        builder.put(LendingEligibilityLoadingViewModelAndroid.class, lendingEligibilityLoadingFactory);
        builder.put(LendingEducationalIntroAndroidViewModel.class, lendingEducationalIntroFactory);
        builder.put(ConfirmBankDetailsBottomSheetViewModelAndroid.class, confirmBankDetailsBottomSheetFactory);
        builder.put(LendingBackPressedBottomSheetViewModelAndroid.class, lendingBackPressedBottomSheetFactory);
        builder.put(InitiateAggregatorViewModelAndroid.class, initiateAggregatorFactory);
        builder.put(ForeclosureSummaryViewModelAndroid.class, foreclosureSummaryFactory);
        builder.put(ForeclosureSuccessViewModelAndroid.class, foreclosureSuccessFactory);
        builder.put(ForeclosureStatusViewModelAndroid.class, foreclosureStatusFactory);
        builder.put(FlowSelectionViewModelAndroid.class, flowSelectionFactory);
        builder.put(FindingBestOfferViewModelAndroid.class, findingBestOfferFactory);
        builder.put(WorkAddressViewModelAndroid.class, workAddressFactory);
        builder.put(EnterUpiLoanMandateViewModelAndroid.class, enterUpiLoanMandateFactory);
        builder.put(EnterPanNumberViewModelAndroid.class, enterPanNumberFactory);
        builder.put(EnterCurrentAddressViewModelAndroid.class, enterCurrentAddressFactory);
        builder.put(DummyPennyDropVerificationViewModelAndroid.class, dummyPennyDropVerificationFactory);
        builder.put(ConfirmKycViewModelAndroid.class, confirmKycFactory);
        builder.put(ConfirmCkycDetailsViewModelAndroid.class, confirmCkycDetailsFactory);
        builder.put(ConfirmBankDetailViewModelAndroid.class, confirmBankDetailFactory);
        builder.put(BankDetailsViewModelAndroid.class, bankDetailsFactory);
        builder.put(BreakdownInfoViewModelAndroid.class, breakdownInfoFactory);
        builder.put(AddReferenceDetailsViewModelAndroid.class, addReferenceDetailsFactory);
        builder.put(AddBankDetailsViewModelAndroid.class, addBankDetailsFactory);
        builder.put(AccountAggregatorViewModelAndroid.class, accountAggregatorFactory);
        builder.put(LoanWaitingViewModelAndroid.class, loanWaitingFactory);
        // This is the 74th put, matching the capacity given above.
        builder.put(RealTimeReadyCashLandingV2ViewModelAndroid.class, realTimeReadyCashLandingV2Factory);
        // dagger.internal.Provider is a javax.inject.Provider, so the map is handed on as one.
        java.util.Map<Class<?>, ? extends javax.inject.Provider<?>> factories = (java.util.Map) builder;
        // Each call builds a fresh map and wrapper. The factory objects inside are the
        // constructor'NavController fields, so every returned wrapper shares the same factories and providers.
        return new com.cyritra.app.core_base.di.ProviderMapViewModelFactory(factories);
    }

    /** The name the lending fragments call createViewModelFactory by. */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        // It delegates to createViewModelFactory, so each call returns a new wrapper over a newly
        // built map, while the factories inside are the same field objects every time.
        return createViewModelFactory();
    }

    /** The other names the lending fragments read the view model factory by. */
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        // The same delegation applies here: callers comparing factories by identity get a
        // different object on each call.
        return createViewModelFactory();
    }

    /**
     * This is a further alias with the same result as createViewModelFactory.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelProviderFactory() {
        return createViewModelFactory();
    }

    /**
     * This is a further alias with the same result as createViewModelFactory.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory() {
        return createViewModelFactory();
    }

    /** The names the lending fragments read the app component by. */
    public final SingletonAuthEntryPoint getComponent() {
        // All three component getters return the appComponent passed to the constructor,
        // unchanged.
        return appComponent;
    }

    /**
     * This returns the same reference as getComponent.
     */
    public final SingletonAuthEntryPoint getSingletonComponent() {
        return appComponent;
    }

    /**
     * This returns the same reference as getComponent.
     */
    public final SingletonAuthEntryPoint getJarApplicationComponent() {
        return appComponent;
    }

    /** The hosting activity's NavController, by the name the lending start destination reads it. */
    @SuppressWarnings("unchecked")
    public final dagger.internal.Provider<NavController> getNavControllerProvider() {
        // Casting through the raw Provider type changes only the static type. get() on the result
        // returns the navigationInstance given to the constructor, the same object on every call.
        return (dagger.internal.Provider<NavController>) (dagger.internal.Provider) lazyProvider;
    }

    /** The hosting activity's component. */
    public final ActivityProfileEntryPoint getActivityComponent() {
        // This returns the coreComponent passed to the constructor, unchanged.
        return coreComponent;
    }

    /**
     * A fresh LendingCommonApi per get(), on the hosting activity and this holder's NavController,
     * as the lending screens' lendingCommonApiRef is built.
     */
    public final dagger.internal.Provider<com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi> getLendingCommonApiProvider() {
        // The casts run on every get(), not when this getter is called. coreComponent must be an
        // ActivityComponent2 and getActivity() must return a FragmentActivity, or get() throws
        // ClassCastException. DoubleCheck.lazy fetches from lazyProvider on first use and then
        // caches, and since lazyProvider always yields one instance, every LendingCommonApi sees
        // the same NavController.
        return () -> new com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi(
                (androidx.fragment.app.FragmentActivity) ((com.cyritra.app.ActivityComponent2) coreComponent).getActivity(),
                dagger.internal.DoubleCheck.lazy(lazyProvider));
    }

}
