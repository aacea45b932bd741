/*
 * Creates lending-screen view models for dependency injection: each get() call asks both stored
 * providers for values and passes them to the constructor the variant picks, building a new
 * instance every time. Each provider is cast to a concrete provider class and its result to the
 * use case or AnalyticsApi type that constructor needs. Which provider feeds which argument
 * differs by variant, so the two providers must be wired to match the variant they are created
 * with. Wrong wiring is not detected at construction; it throws ClassCastException only when get()
 * runs.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop;

import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount.SelectLoanAmountViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.common.LendingWebViewFragmentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.eligibility.loading.LendingEligibilityLoadingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.final_details.LoanFinalDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting.LoanWaitListViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.UpiMandateWaitingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.EnterManualWorkAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.UploadBankStatementIntroViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported.RealtimeBankNotSupportedViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.reason.LoanReasonViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentHistoryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentStatusViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.webview.RazorpayWebViewFragmentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.LendingWithdrawalWaitViewModelAndroid;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ReadyCashUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV1;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

// Builds one of the lending view models from two providers; variant selects which.
public final class LendingViewModelFactory implements dagger.internal.Provider {
    /**
     * Fixed at construction; 0 to 17 each have their own case in get(), and any other value falls
     * to the default branch.
     */
    public final int variant;
    /**
     * In most variants this supplies the use case, but in variants 5, 12, 15 and 16 it supplies
     * the AnalyticsApi instead.
     */
    public final dagger.internal.Provider firstProvider;
    /**
     * In most variants this supplies the AnalyticsApi; in variants 5, 12, 15 and 16 it supplies
     * the use case, and in the default branch a second use case.
     */
    public final dagger.internal.Provider secondProvider;

    /**
     * Nothing is resolved here; the providers are queried only inside get(), so construction
     * cannot fail on mismatched types.
     */
    public LendingViewModelFactory(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, int i) {
        this.variant = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // For example, variant 1 takes a FetchLendingV2PreApprovedDataUseCase from the first
        // provider and an AnalyticsApi from the second, and returns
        // SelectLoanAmountViewModelAndroid built from them in that order.
        switch (this.variant) {
            case 0:
                return new DummyPennyDropVerificationViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 1:
                return new SelectLoanAmountViewModelAndroid((FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 2:
                return new LendingWebViewFragmentViewModelAndroid((AcknowledgeLoanOfferUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 3:
                return new LendingEligibilityLoadingViewModelAndroid((FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 4:
                return new LoanFinalDetailsViewModelAndroid((FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 5:
                // This constructor takes the AnalyticsApi first, so the first provider must be the
                // analytics one for this variant.
                return new LoanWaitListViewModelAndroid((AnalyticsApi) ((LendingAnalyticsProvider) this.firstProvider).get(), (LoanWaitingUseCaseV1) ((LendingApiUseCaseProvider) this.secondProvider).get());
            case 6:
                return new UpiMandateWaitingViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 7:
                return new ReadyCashLandingViewModelAndroid((ReadyCashUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 8:
                return new LiveLocationPermissionViewModelAndroid((UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 9:
                return new EnterManualWorkAddressViewModelAndroid((CommonAddressUseCase) ((LendingAnalyticsProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 10:
                return new AccountAggregatorViewModelAndroid((GetBankDetailsUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 11:
                return new UploadBankStatementIntroViewModelAndroid((GetBankDetailsUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 12: {
                // The AnalyticsApi is read into a local first so the first provider is still
                // queried before the second, even though the constructor takes it as its second
                // argument.
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.firstProvider).get();
                return new RealtimeBankNotSupportedViewModelAndroid((GetBankDetailsUseCase) ((LendingApiUseCaseProvider) this.secondProvider).get(), analyticsApi);
            }
            case 13:
                return new RealtimeErrorViewModelAndroid((FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            case 14:
                return new LoanReasonViewModelAndroid((UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            // Same pattern as variant 12: analytics from the first provider, queried first, passed
            // last.
            case 15: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.firstProvider).get();
                return new RepaymentHistoryViewModelAndroid((FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.secondProvider).get(), analyticsApi);
            }
            // Same pattern again, but the second provider here supplies FetchStaticContentUseCase.
            case 16: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.firstProvider).get();
                return new RepaymentStatusViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.secondProvider).get(), analyticsApi);
            }
            case 17:
                return new RazorpayWebViewFragmentViewModelAndroid((FetchManualPaymentStatusUseCase) ((LendingAnalyticsProvider) this.firstProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.secondProvider).get());
            default:
                // Reached by every variant outside 0 to 17, for example 18 or -1; both providers
                // give use cases and this view model receives no AnalyticsApi.
                return new LendingWithdrawalWaitViewModelAndroid((UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) this.secondProvider).get());
        }
    }
}
