/*
 * Builds one of fourteen lending-screen view models on demand, choosing which by an integer fixed
 * at construction. Three dagger Provider instances supply the dependencies. Each get() call asks
 * each provider once, in first, second, third order, casts the results to the types the chosen
 * case expects, and passes them to that view model's constructor. Whoever creates an instance must
 * pair the index with providers whose outputs match the casts of that case, slot by slot. Nothing
 * is cached, so every get() call returns a newly constructed view model.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import com.cyritra.app.core_utils.data.NetworkUtil;
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsViewModelAndroidV2;
import com.cyritra.app.feature_lending.impl.ui.downtime.PartnerDownTimeViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSuccessViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.EnterUpiLoanMandateViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.current_address.EnterCurrentAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.references.AddReferenceDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingV2ViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.payment.RepaymentTxnDetailViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.RepeatWithdrawalLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.ServerTimeOutOrPendingViewModelAndroid;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchTransactionDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetDowntimeUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetEligibilityUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetUpiMandateUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.RealTimeCreditScoreUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import dagger.internal.Provider;

/**
 * Implements the raw dagger Provider, so get() hands back a plain Object; a provider wired into
 * the wrong slot shows up only as a ClassCastException inside get(), not when this object is
 * built.
 */
public final class AgreementViewModelFactory implements Provider {
    /**
     * First dependency source. What it must supply depends on caseIndex:
     * UpdateLoanDetailsV2UseCase for index 0, AnalyticsApi for index 1, and a different use case
     * for most other indices.
     */
    public final Provider factoryProvider;
    /**
     * Second dependency source. For example, it supplies AnalyticsApi for index 0,
     * UpdateLoanDetailsV2UseCase for index 1 and IfscCodeUseCase for index 2.
     */
    public final Provider factoryProvider2;
    /**
     * Third dependency source. It supplies AnalyticsApi for every index except 0 and 7, which take
     * FetchReadyCashJourneyUseCase, and 1, which takes IfscCodeUseCase.
     */
    public final Provider factoryProvider3;
    /**
     * Values 0 to 12 match explicit cases. Any other value, negatives included, falls to the
     * default branch and builds ServerTimeOutOrPendingViewModelAndroid.
     */
    public final int caseIndex;

    /**
     * Stores the arguments without checks, so a null provider or an unmatched index is not caught
     * here; a null provider fails only when get() calls it.
     */
    public AgreementViewModelFactory(Provider factoryProvider, Provider factoryProvider2, Provider factoryProvider3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factoryProvider = factoryProvider;
        this.factoryProvider2 = factoryProvider2;
        this.factoryProvider3 = factoryProvider3;
    }

    /**
     * In every branch all three providers are called before the constructor runs, so a provider
     * that throws stops the build before any view model exists. The provider order is fixed, but
     * the order of constructor arguments varies by case.
     */
    @Override
    public final Object get() {
        // Each index builds a different view model from the three providers.
        switch (this.caseIndex) {
            // Slots hold update use case, analytics and ready-cash journey. The constructor takes
            // them reordered as third, first, second.
            case 0:
                // object is declared in the scope of the whole switch block, and every later case
                // reuses it. This compiles because each case assigns it before reading it.
                Object object = this.factoryProvider.get();
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider2.get();
                AnalyticsApi analyticsApi = (AnalyticsApi) object;

                Object object2 = this.factoryProvider3.get();
                FetchReadyCashJourneyUseCase fetchReadyCashJourneyUseCase = (FetchReadyCashJourneyUseCase) object2;

                Object object3 = new LoanSummaryAndAgreementAndroidViewModel(fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase, analyticsApi);
                return object3;
            // Slots hold analytics, update use case and IFSC use case. The constructor receives
            // them as second, third, first.
            case 1:
                object = this.factoryProvider.get();
                // api, v2 and codeUseCase are declared here and reassigned by later cases. This
                // case must keep these declarations even if its own view model changes, or the
                // later cases stop compiling.
                AnalyticsApi api = (AnalyticsApi) object;

                object = this.factoryProvider2.get();
                UpdateLoanDetailsV2UseCase v2 = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider3.get();
                IfscCodeUseCase codeUseCase = (IfscCodeUseCase) object;

                object = new BankDetailsViewModelAndroid(v2, codeUseCase, api);
                return object;
            // Same three types as index 1 but in another slot order: update use case, IFSC,
            // analytics, passed through unchanged. Giving this index the wiring of index 1 would
            // make the first cast here throw, since it would receive AnalyticsApi.
            case 2:
                object = this.factoryProvider.get();
                v2 = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider2.get();
                codeUseCase = (IfscCodeUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new BankDetailsViewModelAndroidV2(v2, codeUseCase, api);
                return object;
            // Indices 3 to 6 pass their slots to the constructor in order, with analytics always
            // third.
            case 3:
                object = this.factoryProvider.get();
                FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) object;

                object = this.factoryProvider2.get();
                GetDowntimeUseCase getDowntimeUseCase = (GetDowntimeUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new PartnerDownTimeViewModelAndroid(fetchStaticContentUseCase, getDowntimeUseCase, api);
                return object;
            case 4:
                object = this.factoryProvider.get();
                FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) object;

                object = this.factoryProvider2.get();
                FetchLendingV2PreApprovedDataUseCase fetchLendingV2PreApprovedDataUseCase = (FetchLendingV2PreApprovedDataUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new ForeclosureSuccessViewModelAndroid(fetchLoanDetailsV2UseCase, fetchLendingV2PreApprovedDataUseCase, api);
                return object;
            // NetworkUtil, from the second slot, is the only dependency in the switch that is
            // neither a use case nor AnalyticsApi.
            case 5:
                object = this.factoryProvider.get();
                GetUpiMandateUseCase getUpiMandateUseCase = (GetUpiMandateUseCase) object;

                object = this.factoryProvider2.get();
                NetworkUtil coreUtilsDataSource = (NetworkUtil) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new EnterUpiLoanMandateViewModelAndroid(getUpiMandateUseCase, coreUtilsDataSource, api);
                return object;
            // updateLoanDetailsV2UseCase1 is declared here and reused by index 7 for its second
            // slot.
            case 6:
                object = this.factoryProvider.get();
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase1 = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider2.get();
                CommonAddressUseCase commonAddressUseCase = (CommonAddressUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new EnterCurrentAddressViewModelAndroid(updateLoanDetailsV2UseCase1, commonAddressUseCase, api);
                return object;
            // Same types as index 0, but analytics comes first here and the ready-cash journey
            // third. The constructor receives them as third, second, first, while index 0 passes
            // third, first, second.
            case 7:
                object = this.factoryProvider.get();
                api = (AnalyticsApi) object;

                object = this.factoryProvider2.get();
                updateLoanDetailsV2UseCase1 = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider3.get();
                fetchReadyCashJourneyUseCase = (FetchReadyCashJourneyUseCase) object;

                object = new AddReferenceDetailsViewModelAndroid(fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase1, api);
                return object;
            // From here through the default branch, slots reach the constructor in order, with
            // analytics third.
            case 8:
                object = this.factoryProvider.get();
                RealTimeCreditScoreUseCase realTimeCreditScoreUseCase = (RealTimeCreditScoreUseCase) object;

                object = this.factoryProvider2.get();
                FetchExperianReportUseCase fetchExperianReportUseCase = (FetchExperianReportUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new RealTimeRefreshCreditScoreBottomSheetViewModelAndroid(realTimeCreditScoreUseCase, fetchExperianReportUseCase, api);
                return object;
            case 9:
                object = this.factoryProvider.get();
                // fetchRealtimeLoanJourneyUseCase is declared here and filled again by index 10,
                // which takes it from its second slot instead of its first.
                FetchRealtimeLoanJourneyUseCase fetchRealtimeLoanJourneyUseCase = (FetchRealtimeLoanJourneyUseCase) object;

                object = this.factoryProvider2.get();
                GetEligibilityUseCase getEligibilityUseCase = (GetEligibilityUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new FindingBestOfferViewModelAndroid(fetchRealtimeLoanJourneyUseCase, getEligibilityUseCase, api);
                return object;
            case 10:
                object = this.factoryProvider.get();
                FetchRealtimeStaticContentUseCase fetchRealtimeStaticContentUseCase = (FetchRealtimeStaticContentUseCase) object;

                object = this.factoryProvider2.get();
                fetchRealtimeLoanJourneyUseCase = (FetchRealtimeLoanJourneyUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new RealTimeReadyCashLandingV2ViewModelAndroid(fetchRealtimeStaticContentUseCase, fetchRealtimeLoanJourneyUseCase, api);
                return object;
            case 11:
                object = this.factoryProvider.get();
                // Reuses fetchLendingV2PreApprovedDataUseCase, declared in index 4. Index 12 reads
                // it from the first slot rather than the second.
                FetchTransactionDetailsUseCase fetchTransactionDetailsUseCase = (FetchTransactionDetailsUseCase) object;

                object = this.factoryProvider2.get();
                fetchLendingV2PreApprovedDataUseCase = (FetchLendingV2PreApprovedDataUseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new RepaymentTxnDetailViewModelAndroid(fetchTransactionDetailsUseCase, fetchLendingV2PreApprovedDataUseCase, api);
                return object;
            case 12:
                object = this.factoryProvider.get();
                fetchLendingV2PreApprovedDataUseCase = (FetchLendingV2PreApprovedDataUseCase) object;

                object = this.factoryProvider2.get();
                // The repeat-withdrawal view model gets the loan application list use case from
                // the second slot, with pre-approved data first.
                FetchLoanApplicationListV2UseCase repeatWithdrawalLandingUseCase = (FetchLoanApplicationListV2UseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new RepeatWithdrawalLandingViewModelAndroid(fetchLendingV2PreApprovedDataUseCase, repeatWithdrawalLandingUseCase, api);
                return object;
            // Catches every index outside 0 to 12, so an unknown index still builds a view model
            // instead of failing. Its slots hold ready-cash journey, update use case and
            // analytics, in constructor order.
            default:
                object = this.factoryProvider.get();
                // New local names with a numeric suffix are used because
                // fetchReadyCashJourneyUseCase and updateLoanDetailsV2UseCase are already declared
                // in the shared switch scope by index 0.
                FetchReadyCashJourneyUseCase fetchReadyCashJourneyUseCase1 = (FetchReadyCashJourneyUseCase) object;

                object = this.factoryProvider2.get();
                UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase2 = (UpdateLoanDetailsV2UseCase) object;

                object = this.factoryProvider3.get();
                api = (AnalyticsApi) object;

                object = new ServerTimeOutOrPendingViewModelAndroid(fetchReadyCashJourneyUseCase1, updateLoanDetailsV2UseCase2, api);
                return object;
        }
    }
}
