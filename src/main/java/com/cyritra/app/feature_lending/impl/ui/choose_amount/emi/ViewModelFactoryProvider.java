/*
 * Supplies one of four view models from five dependency providers, picked by kind:
 * SelectEmiPlanViewModelAndroid (0), ForeclosureSummaryViewModelAndroid (1),
 * FlowSelectionViewModelAndroid (2), and RepaymentOverviewViewModelAndroid for any other kind.
 * Each get call asks all five providers for a value and builds a new view model with new. Whether
 * those dependency values are shared between calls is up to the providers. Slots are declared as
 * the base Provider type but cast per branch to LendingCoreUseCaseProvider,
 * LendingApiUseCaseProvider or LendingAnalyticsProvider, so a mismatched slot throws
 * ClassCastException at get time rather than at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi;

import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureSummaryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewViewModelAndroid;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiPlansUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRetryRemarksUseCaseImpl;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class ViewModelFactoryProvider implements dagger.internal.Provider {
    /**
     * Fixed at construction; 0 to 2 pick a specific view model and any other value gives the
     * repayment overview one.
     */
    public final int kind;
    public final dagger.internal.Provider firstProvider;
    public final dagger.internal.Provider secondProvider;
    public final dagger.internal.Provider thirdProvider;
    public final dagger.internal.Provider fourthProvider;
    public final dagger.internal.Provider fifthProvider;

    /**
     * Providers are kept in argument order and the last int picks the view model; nothing is
     * checked here, so each slot must hold the provider type its branch casts to.
     */
    public ViewModelFactoryProvider(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, int i) {
        this.kind = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Reads the first slot as a LendingCoreUseCaseProvider and the last two as
                // LendingAnalyticsProvider, getting an AnalyticsApi and a
                // CoroutineDispatcherProvider from the same provider class.
                return new SelectEmiPlanViewModelAndroid((UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.firstProvider).get(), (FetchEmiPlansUseCase) ((LendingApiUseCaseProvider) this.secondProvider).get(), (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) this.thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.fourthProvider).get(), (CoroutineDispatcherProvider) ((LendingAnalyticsProvider) this.fifthProvider).get());
            case 1:
                // Here the third slot is a LendingAnalyticsProvider yielding a
                // NetworkStatusRepository and the fourth a LendingApiUseCaseProvider, so slot
                // types differ from kind 0 and providers cannot be reused across kinds by
                // position.
                return new ForeclosureSummaryViewModelAndroid((InitiateForeclosurePaymentUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) this.secondProvider).get(), (NetworkStatusRepository) ((LendingAnalyticsProvider) this.thirdProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.fourthProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.fifthProvider).get());
            case 2:
                // Only the second slot uses LendingCoreUseCaseProvider, for
                // FetchStaticContentUseCase; the fourth slot's result is cast to the concrete
                // FetchRetryRemarksUseCaseImpl.
                return new FlowSelectionViewModelAndroid((FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.secondProvider).get(), (GetBankDetailsUseCase) ((LendingApiUseCaseProvider) this.thirdProvider).get(), (FetchRetryRemarksUseCaseImpl) ((LendingApiUseCaseProvider) this.fourthProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.fifthProvider).get());
            default:
                // Reached for kind 3 and any other unlisted value, including negatives; the fourth
                // slot is a LendingAnalyticsProvider yielding FetchManualPaymentStatusUseCase.
                return new RepaymentOverviewViewModelAndroid((FetchRepaymentDetailsUseCase) ((LendingApiUseCaseProvider) this.firstProvider).get(), (InitiateForeclosurePaymentUseCase) ((LendingApiUseCaseProvider) this.secondProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.thirdProvider).get(), (FetchManualPaymentStatusUseCase) ((LendingAnalyticsProvider) this.fourthProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.fifthProvider).get());
        }
    }
}
