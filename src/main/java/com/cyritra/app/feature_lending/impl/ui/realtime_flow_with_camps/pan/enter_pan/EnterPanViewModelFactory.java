/*
 * Builds, on demand, one of sixteen shared presentation objects for the lending and KYC screens,
 * choosing which by an integer id and pulling every dependency from the Android view model it was
 * given. The constructor stores the owner and the id, and each call to invoke casts the owner to
 * the Android view model class tied to that id. It then reads that owner's use case and analytics
 * fields, obtains a scope by passing the same owner to z1.f, and calls the shared class's
 * constructor with them. No state is kept between calls.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z1;

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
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
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchTransactionDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LoanUpdateLimitUseCase;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError.RealTimeErrorViewModel;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanStore;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.progress_states.success.PanSuccessState;
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.RealTimeOfferViewModel;
import com.cyritra.app.feature_lending.shared.ui.reason.ReasonViewModel;
import com.cyritra.app.feature_lending.shared.ui.repayments.history.EmiTxnHistoryViewModel;
import com.cyritra.app.feature_lending.shared.ui.repayments.history.PreApprovedDataHolder;
import com.cyritra.app.feature_lending.shared.ui.repayments.history.RepaymentHistoryViewModel;
import com.cyritra.app.feature_lending.shared.ui.repayments.overview.RepaymentOverviewViewModel;
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentStateHolder;
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentViewModel;
import com.cyritra.app.feature_lending.shared.ui.repayments.webView.WebViewViewModel2;
import com.cyritra.app.feature_lending.shared.ui.repeat_withdrawal_landing.RepeatWithdrawalLandingViewModel;
import com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling.OfferPollingViewModel;
import com.cyritra.app.feature_lending.shared.ui.updated_offer.UpdatedOfferViewModel;
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitAnalytics;
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitStore;

import kotlin.jvm.functions.Function0;

/**
 * Builds the shared view model that belongs to the Android view model selected by factoryId.
 */
public final class EnterPanViewModelFactory implements Function0 {
    
    /**
     * Chooses the branch of invoke. Ids 0 through 15 each map to one case, and any other value,
     * such as 16 or -1, falls into the default branch. Because the field is final and set only in
     * the constructor, one factory instance always builds the same kind of object.
     */
    public final int factoryId;
    /**
     * The Android view model that supplies every dependency. Its runtime class must match the
     * class the selected branch casts to, or invoke throws ClassCastException before anything is
     * built. If it is null, the cast passes but the first field read throws NullPointerException.
     */
    public final ViewModel viewModel;


    /**
     * Neither argument is checked here, so a mismatched id and owner pair is accepted silently and
     * only fails when invoke runs.
     */
    public EnterPanViewModelFactory(ViewModel viewModel, int factoryId) {
        this.factoryId = factoryId;
        this.viewModel = viewModel;
    }

    /**
     * Each call constructs a fresh object and nothing is cached, so calling invoke twice yields
     * two separate instances sharing the same dependency objects. The return type is Object
     * because Function0 is implemented without a type argument, so callers must cast the result to
     * the class their id selects.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the stored id. Each case does the same three things: cast the owner, read
        // its fields into locals, and pass them together with the scope to one constructor. The
        // order of the local reads does not matter, because plain field reads have no side
        // effects. What matters is the order of arguments in the final constructor call.
        switch (factoryId) {
            // Id 0 needs an EnterPanNumberViewModelAndroid and builds an EnterPanStore from the
            // manual KYC request use case, followed by the scope.
            case 0: {
                EnterPanNumberViewModelAndroid owner = (EnterPanNumberViewModelAndroid) viewModel;
                PostManualKycRequestUseCase postManualKycRequestUseCase = owner.postManualKycRequestUseCase;
                // Every branch passes its own owner to z1.f. The scope argument therefore always
                // comes from the same view model whose fields provide the other dependencies.
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner);
                return new EnterPanStore(postManualKycRequestUseCase, scope);
            }

            // Id 1 builds a PanSuccessState from the owner's setup state use case, then the scope,
            // with no analytics dependency.
            case 1: {
                SetupSuccessStateViewModelAndroid owner_1 = (SetupSuccessStateViewModelAndroid) viewModel;
                com.cyritra.app.feature_lending.shared.domain.use_case.impl.SetupStateUseCase stateUseCase = owner_1.setupStateUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_1);
                return new PanSuccessState(stateUseCase, scope);
            }

            // Id 2 reads the analytics field after taking the scope, but RealTimeErrorViewModel
            // expects the use case, then analytics, then scope. That is why the return line
            // reorders them.
            case 2: {
                RealtimeErrorViewModelAndroid owner_2 = (RealtimeErrorViewModelAndroid) viewModel;
                FetchRealtimeLoanJourneyUseCase fetchRealtimeLoanJourneyUseCase = owner_2.fetchRealtimeLoanJourneyUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_2);
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi = owner_2.analyticsApi;
                return new RealTimeErrorViewModel(fetchRealtimeLoanJourneyUseCase, analyticsApi, scope);
            }

            // Id 3 with a RealTimeOfferViewModelAndroid returns a RealTimeOfferViewModel whose
            // constructor takes the scope first. The acknowledge use case comes second even though
            // it is read last, followed by static content, update loan details and analytics.
            // Swapping two arguments of the same type here would still compile, so the order must
            // be checked against the constructor.
            case 3: {
                RealTimeOfferViewModelAndroid owner_3 = (RealTimeOfferViewModelAndroid) viewModel;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_2 = owner_3.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_3);
                FetchStaticContentUseCase fetchStaticContentUseCase = owner_3.fetchStaticContentUseCase;
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = owner_3.updateLoanDetailsV2UseCase;
                com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase acknowledgeLoanOfferUseCase = owner_3.acknowledgeLoanOfferUseCase;
                return new RealTimeOfferViewModel(scope, acknowledgeLoanOfferUseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi_2);
            }

            // Id 4 builds a ReasonViewModel from the update loan details use case and analytics,
            // with the scope last.
            case 4: {
                LoanReasonViewModelAndroid owner_4 = (LoanReasonViewModelAndroid) viewModel;
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase_2 = owner_4.updateLoanDetailsV2UseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_4);
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_3 = owner_4.analyticsApi;
                return new ReasonViewModel(updateLoanDetailsV2UseCase_2, analyticsApi_3, scope);
            }

            // Id 5 passes the same five dependencies, in the same order, that id 7 passes: static
            // content, EMI transaction history, pre-approved data, scope and analytics. The only
            // difference is that id 5 builds an EmiTxnHistoryViewModel. The owner class is the one
            // thing that tells the two cases apart at runtime.
            case 5: {
                RepaymentEmiScheduleViewModelAndroid owner_5 = (RepaymentEmiScheduleViewModelAndroid) viewModel;
                FetchStaticContentUseCase fetchStaticContentUseCase_2 = owner_5.fetchStaticContentUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_5);
                com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase fetchEmiTxnHistoryUseCase = owner_5.fetchEmiTxnHistoryUseCase;
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchPreApprovedDataUseCase = owner_5.fetchPreApprovedDataUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_4 = owner_5.analyticsApi;
                return new EmiTxnHistoryViewModel(fetchStaticContentUseCase_2, fetchEmiTxnHistoryUseCase, fetchPreApprovedDataUseCase, scope, analyticsApi_4);
            }

            // Id 6 needs only pre-approved data and analytics, passing the scope first, then the
            // use case, then analytics.
            case 6: {
                RepaymentHistoryViewModelAndroid owner_6 = (RepaymentHistoryViewModelAndroid) viewModel;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_5 = owner_6.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_6);
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchPreApprovedDataUseCase_2 = owner_6.fetchPreApprovedDataUseCase;
                return new PreApprovedDataHolder(scope, fetchPreApprovedDataUseCase_2, analyticsApi_5);
            }

            // Id 7 mirrors id 5 argument for argument but constructs a RepaymentHistoryViewModel
            // from a RepaymentTxnHistoryViewModelAndroid owner.
            case 7: {
                RepaymentTxnHistoryViewModelAndroid owner_7 = (RepaymentTxnHistoryViewModelAndroid) viewModel;
                FetchStaticContentUseCase fetchStaticContentUseCase_3 = owner_7.fetchStaticContentUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_7);
                com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase fetchEmiTxnHistoryUseCase_2 = owner_7.fetchEmiTxnHistoryUseCase;
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchPreApprovedDataUseCase_3 = owner_7.fetchPreApprovedDataUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_6 = owner_7.analyticsApi;
                return new RepaymentHistoryViewModel(fetchStaticContentUseCase_3, fetchEmiTxnHistoryUseCase_2, fetchPreApprovedDataUseCase_3, scope, analyticsApi_6);
            }

            // Id 8 gathers six dependencies, more than any other case, and puts the scope last.
            // The pre-approved data use case is read from the owner's fetchPreApprovedDataUseCase
            // field and passed third, after repayment details and foreclosure payment. The manual
            // payment status use case comes from the one-time payments feature.
            case 8: {
                RepaymentOverviewViewModelAndroid owner_8 = (RepaymentOverviewViewModelAndroid) viewModel;
                FetchRepaymentDetailsUseCase fetchRepaymentDetailsUseCase = owner_8.fetchRepaymentDetailsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_8);
                com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase fetchManualPaymentStatusUseCase = owner_8.fetchManualPaymentStatusUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_7 = owner_8.analyticsApi;
                InitiateForeclosurePaymentUseCase initiateForeclosurePaymentUseCase = owner_8.initiateForeclosurePaymentUseCase;
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchLendingV2PreApprovedDataUseCase = owner_8.fetchPreApprovedDataUseCase;
                return new RepaymentOverviewViewModel(fetchRepaymentDetailsUseCase, initiateForeclosurePaymentUseCase, fetchLendingV2PreApprovedDataUseCase, fetchManualPaymentStatusUseCase, analyticsApi_7, scope);
            }

            // Id 9 builds a PaymentViewModel from a RepaymentStatusViewModelAndroid. It takes the
            // scope first, then static content, then analytics.
            case 9: {
                RepaymentStatusViewModelAndroid owner_9 = (RepaymentStatusViewModelAndroid) viewModel;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_8 = owner_9.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_9);
                FetchStaticContentUseCase fetchStaticContentUseCase_4 = owner_9.fetchStaticContentUseCase;
                return new PaymentViewModel(scope, fetchStaticContentUseCase_4, analyticsApi_8);
            }

            // Id 10 builds a PaymentStateHolder. Transaction details and pre-approved data come
            // first, then analytics, with the scope at the end.
            case 10: {
                RepaymentTxnDetailViewModelAndroid owner_10 = (RepaymentTxnDetailViewModelAndroid) viewModel;
                FetchTransactionDetailsUseCase fetchTransactionDetailsUseCase = owner_10.fetchTransactionDetailsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_10);
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchPreApprovedDataUseCase_4 = owner_10.fetchPreApprovedDataUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_9 = owner_10.analyticsApi;
                return new PaymentStateHolder(fetchTransactionDetailsUseCase, fetchPreApprovedDataUseCase_4, analyticsApi_9, scope);
            }

            // Id 11 shares the manual payment status use case type with id 8. Here it is read from
            // a RazorpayWebViewFragmentViewModelAndroid and passed with analytics and the scope to
            // WebViewViewModel2.
            case 11: {
                RazorpayWebViewFragmentViewModelAndroid owner_11 = (RazorpayWebViewFragmentViewModelAndroid) viewModel;
                com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase fetchManualPaymentStatusUseCase_2 = owner_11.fetchManualPaymentStatusUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_11);
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_10 = owner_11.analyticsApi;
                return new WebViewViewModel2(fetchManualPaymentStatusUseCase_2, analyticsApi_10, scope);
            }

            // Id 12 passes pre-approved data, the repeat withdrawal use case, analytics and then
            // the scope to RepeatWithdrawalLandingViewModel.
            case 12: {
                RepeatWithdrawalLandingViewModelAndroid owner_12 = (RepeatWithdrawalLandingViewModelAndroid) viewModel;
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchLendingV2PreApprovedDataUseCase_2 = owner_12.fetchPreApprovedDataUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_12);
                com.cyritra.app.feature_lending.shared.api.impl.use_case.RepeatWithdrawalUseCase repeatWithdrawalUseCase = owner_12.repeatWithdrawalUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_11 = owner_12.analyticsApi;
                return new RepeatWithdrawalLandingViewModel(fetchLendingV2PreApprovedDataUseCase_2, repeatWithdrawalUseCase, analyticsApi_11, scope);
            }

            // Id 13 combines pre-approved data, ready cash journey and loan limit update use
            // cases, plus analytics, with the scope last, into an OfferPollingViewModel.
            case 13: {
                UpdatedOfferPollingViewModelAndroid owner_13 = (UpdatedOfferPollingViewModelAndroid) viewModel;
                com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchPreApprovedDataUseCase fetchLendingV2PreApprovedDataUseCase_3 = owner_13.fetchPreApprovedDataUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_13);
                FetchReadyCashJourneyUseCase fetchReadyCashJourneyUseCase = owner_13.fetchReadyCashJourneyUseCase;
                LoanUpdateLimitUseCase loanUpdateLimitUseCase = owner_13.loanUpdateLimitUseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_12 = owner_13.analyticsApi;
                return new OfferPollingViewModel(fetchLendingV2PreApprovedDataUseCase_3, fetchReadyCashJourneyUseCase, loanUpdateLimitUseCase, analyticsApi_12, scope);
            }

            // Id 14 reads four owner fields but passes the scope first. The constructor order is
            // fetch loan details, static content, update loan details, then analytics, which
            // differs from the order of the reads above it.
            case 14: {
                UpdatedOfferDetailsViewModelAndroid owner_14 = (UpdatedOfferDetailsViewModelAndroid) viewModel;
                FetchStaticContentUseCase fetchStaticContentUseCase_5 = owner_14.fetchStaticContentUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_14);
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase_3 = owner_14.updateLoanDetailsV2UseCase;
                com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = owner_14.fetchLoanDetailsV2UseCase;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_13 = owner_14.analyticsApi;
                return new UpdatedOfferViewModel(scope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase_5, updateLoanDetailsV2UseCase_3, analyticsApi_13);
            }

            // Id 15 builds a WithdrawalWaitStore from update loan details and ready cash journey,
            // with the scope last. Unlike the default branch, which uses the same two use cases,
            // it takes no analytics.
            case 15: {
                LendingWithdrawalWaitViewModelAndroid owner_15 = (LendingWithdrawalWaitViewModelAndroid) viewModel;
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase_4 = owner_15.updateLoanDetailsV2UseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_15);
                FetchReadyCashJourneyUseCase fetchReadyCashJourneyUseCase_2 = owner_15.fetchReadyCashJourneyUseCase;
                return new WithdrawalWaitStore(updateLoanDetailsV2UseCase_4, fetchReadyCashJourneyUseCase_2, scope);
            }

            // Catches every id not listed above, not just one value. An unexpected id paired with
            // any owner other than a ServerTimeOutOrPendingViewModelAndroid ends in a
            // ClassCastException here instead of a clear error. The resulting
            // WithdrawalWaitAnalytics takes the scope first, then ready cash journey, update loan
            // details and analytics.
            default: {
                ServerTimeOutOrPendingViewModelAndroid owner_16 = (ServerTimeOutOrPendingViewModelAndroid) viewModel;
                com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi analyticsApi_14 = owner_16.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(owner_16);
                FetchReadyCashJourneyUseCase fetchReadyCashJourneyUseCase_3 = owner_16.fetchReadyCashJourneyUseCase;
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase_5 = owner_16.updateLoanDetailsV2UseCase;
                return new WithdrawalWaitAnalytics(scope, fetchReadyCashJourneyUseCase_3, updateLoanDetailsV2UseCase_5, analyticsApi_14);
            }
        }
    }
}
