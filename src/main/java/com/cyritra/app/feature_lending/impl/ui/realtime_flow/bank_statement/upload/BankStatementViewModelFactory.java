/*
 * A Dagger Provider that builds a new Android view model each time get is called, built from seven
 * providers given at construction. The id chooses the model: 0 gives
 * UploadBankStatementViewModelAndroid, 1 gives VerifyPanViewModelAndroid, and any other value
 * gives RealtimeBankSelectionViewModelAndroid. Each call to get calls get on all seven providers,
 * and this class keeps no instance between calls. The providers are stored untyped and cast where
 * they are used, so each slot's meaning depends on id. The caller must pass them in the order the
 * chosen branch reads them.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload;

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeBankSelectionViewModelAndroid;
import com.cyritra.app.feature_lending.impl.util.AppContextProvider;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankNameLeadUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementConfigUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanDataUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ScheduleBankUptimeNotificationUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateBankStatementUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UploadBankStatementUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

// Builds one of three view models, chosen by id.
public final class BankStatementViewModelFactory implements Provider {
    public final int id;
    /**
     * The slot types differ by branch. For example, firstProvider is cast to
     * LendingApiUseCaseProvider for id 0, to LendingAnalyticsProvider for id 1, and to
     * LendingCoreUseCaseProvider otherwise.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    /**
     * This slot is read the same way in every branch: it is cast to LendingAnalyticsProvider and
     * must yield an AnalyticsApi.
     */
    public final Provider seventhProvider;

    /**
     * id comes last, after the seven providers. It is stored without a range check, so any value
     * other than 0 or 1 builds the bank-selection model.
     */
    public BankStatementViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // The fields are copied to locals once. Each branch then casts every provider to its
        // expected wrapper class before calling get. A provider of the wrong class fails with
        // ClassCastException here, when get is called, not at construction.
        int factoryId = this.id;
        Provider firstProvider = this.firstProvider;
        Provider secondProvider = this.secondProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider sixthProvider = this.sixthProvider;
        Provider seventhProvider = this.seventhProvider;
        switch (factoryId) {
            // id 0 builds the upload model. The seven values are fetched in slot order and passed
            // in the same order: app context, upload, config, loan journey, update, status and
            // analytics.
            case 0:
                // The value from each get is also cast to its concrete type, so the wrapped
                // provider must return exactly that class or the cast throws.
                AppContextProvider appContextProvider = (AppContextProvider) ((LendingApiUseCaseProvider) firstProvider).get();
                UploadBankStatementUseCase uploadBankStatementUseCase = (UploadBankStatementUseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
                FetchBankStatementConfigUseCase fetchBankStatementConfigUseCase = (FetchBankStatementConfigUseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
                FetchRealtimeLoanJourneyUseCase fetchRealtimeLoanJourneyUseCase = (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) fourthProvider).get();
                UpdateBankStatementUseCase updateBankStatementUseCase = (UpdateBankStatementUseCase) ((LendingCoreUseCaseProvider) fifthProvider).get();
                FetchBankStatementStatusUseCase fetchBankStatementStatusUseCase = (FetchBankStatementStatusUseCase) ((LendingCoreUseCaseProvider) sixthProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) seventhProvider).get();
                return new UploadBankStatementViewModelAndroid(appContextProvider, uploadBankStatementUseCase, fetchBankStatementConfigUseCase, fetchRealtimeLoanJourneyUseCase, updateBankStatementUseCase, fetchBankStatementStatusUseCase, analyticsApi);
            // id 1 builds the PAN verification model. Here the first two slots are cast to
            // LendingAnalyticsProvider and must yield SavePanDetailsUseCase and
            // PostManualKycRequestUseCase.
            case 1:
                SavePanDetailsUseCase savePanDetailsUseCase = (SavePanDetailsUseCase) ((LendingAnalyticsProvider) firstProvider).get();
                PostManualKycRequestUseCase postManualKycRequestUseCase = (PostManualKycRequestUseCase) ((LendingAnalyticsProvider) secondProvider).get();
                FetchRealtimeLoanJourneyUseCase fetchRealtimeLoanJourneyUseCase2 = (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
                FetchRealtimeStaticContentUseCase fetchRealtimeStaticContentUseCase = (FetchRealtimeStaticContentUseCase) ((LendingApiUseCaseProvider) fourthProvider).get();
                FetchPanDataUseCase fetchPanDataUseCase = (FetchPanDataUseCase) ((LendingApiUseCaseProvider) fifthProvider).get();
                AggregatorUseCase aggregatorUseCase = (AggregatorUseCase) ((LendingApiUseCaseProvider) sixthProvider).get();
                // AnalyticsApi is fetched inline as the last argument. Java evaluates arguments
                // left to right, so this get runs after the six use cases have been obtained.
                return new VerifyPanViewModelAndroid(savePanDetailsUseCase, postManualKycRequestUseCase, fetchRealtimeLoanJourneyUseCase2, fetchRealtimeStaticContentUseCase, fetchPanDataUseCase, aggregatorUseCase, (AnalyticsApi) ((LendingAnalyticsProvider) seventhProvider).get());
            default:
                // Any other id builds the bank-selection model. Here the first three slots are
                // cast to LendingCoreUseCaseProvider.
                ScheduleBankUptimeNotificationUseCase scheduleBankUptimeNotificationUseCase = (ScheduleBankUptimeNotificationUseCase) ((LendingCoreUseCaseProvider) firstProvider).get();
                FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
                // The second and third slots both yield FetchStaticContentUseCase. They are passed
                // as separate arguments in slot order, so swapping the two providers swaps what
                // the view model receives.
                FetchStaticContentUseCase fetchStaticContentUseCase2 = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) thirdProvider).get();
                FetchBankNameLeadUseCase fetchBankNameLeadUseCase = (FetchBankNameLeadUseCase) ((LendingApiUseCaseProvider) fourthProvider).get();
                FetchRealtimeLoanJourneyUseCase fetchRealtimeLoanJourneyUseCase3 = (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) fifthProvider).get();
                GetBankDetailsUseCase getBankDetailsUseCase = (GetBankDetailsUseCase) ((LendingApiUseCaseProvider) sixthProvider).get();
                // As in id 1, the seventh provider's get runs last, inline, after the six locals
                // are filled.
                return new RealtimeBankSelectionViewModelAndroid(scheduleBankUptimeNotificationUseCase, fetchStaticContentUseCase, fetchStaticContentUseCase2, fetchBankNameLeadUseCase, fetchRealtimeLoanJourneyUseCase3, getBankDetailsUseCase, (AnalyticsApi) ((LendingAnalyticsProvider) seventhProvider).get());
        }
    }
}
