/*
 * Builds one of seven lending KYC objects, chosen by an index fixed at construction, each from the
 * values of three wrapped providers passed in constructor-argument order. Indexes 0 to 5 each
 * build a view model from two use-case or repository values and an AnalyticsApi. Any other index
 * builds a LendingKycNavigationGenerator from a dispatcher provider, preferences and a JSON
 * serializer. The field names describe only the common case: in case 4 and the default all three
 * providers are cast to LendingKycDependencyProvider, and in the default the third one yields a
 * JsonSerializer.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry;

import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanManualEntryRepository;
import com.cyritra.app.feature_lending_kyc.impl.di.LendingKycDependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.LendingKycUseCaseProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet.AadhaarOtpCaptchaSheetAndroidViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycNavigationGenerator;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarCaptchaUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarManualEntryUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarOtpUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarOtpV2UseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.CreditReportDetailsUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.CreditReportStatusUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerStatusUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerWebViewUseCase;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import dagger.internal.d_2;

/**
 * Every call constructs a new object after calling get once on each of the three providers.
 * Nothing is kept between calls beyond what the providers themselves return.
 */
public final class ManualEntryViewModelFactory implements d_2 {
    public final int index;
    /**
     * First argument source. It must be a LendingKycUseCaseProvider for indexes 0 to 3 and 5, and
     * a LendingKycDependencyProvider for index 4 and the default.
     */
    public final d_2 firstUseCaseProvider;
    /**
     * Second argument source, under the same provider-class rule as the first. Its value is cast
     * per branch, for example to AadhaarOtpUseCase at index 0 but to AadhaarOtpV2UseCase at
     * indexes 1 and 2.
     */
    public final d_2 secondUseCaseProvider;
    /**
     * Always cast to LendingKycDependencyProvider. Its value is an AnalyticsApi for indexes 0 to 5
     * but a JsonSerializer for the default, so one provider instance cannot serve both.
     */
    public final d_2 analyticsProvider;

    /**
     * Stores the providers without checking them, so a mismatch surfaces only as a
     * ClassCastException inside get.
     */
    public ManualEntryViewModelFactory(d_2 firstUseCase, d_2 secondUseCase, d_2 analytics, int i) {
        this.index = i;
        this.firstUseCaseProvider = firstUseCase;
        this.secondUseCaseProvider = secondUseCase;
        this.analyticsProvider = analytics;
    }

    // Builds the object selected by index from the three wrapped providers' values.
    @Override
    public final Object get() {
        // For example, index 1 reads an AadhaarCaptchaUseCase, an AadhaarOtpV2UseCase and an
        // AnalyticsApi and returns a new AadhaarOtpCaptchaSheetAndroidViewModel. Index 2 reads the
        // same three types for AadhaarManualEntryViewModelAndroidV2, so one set of providers fits
        // both indexes.
        switch (this.index) {
            case 0:
                return new AadhaarManualEntryViewModelAndroid((AadhaarManualEntryUseCase) ((LendingKycUseCaseProvider) this.firstUseCaseProvider).get(), (AadhaarOtpUseCase) ((LendingKycUseCaseProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            case 1:
                return new AadhaarOtpCaptchaSheetAndroidViewModel((AadhaarCaptchaUseCase) ((LendingKycUseCaseProvider) this.firstUseCaseProvider).get(), (AadhaarOtpV2UseCase) ((LendingKycUseCaseProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            case 2:
                return new com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.AadhaarManualEntryViewModelAndroidV2((AadhaarCaptchaUseCase) ((LendingKycUseCaseProvider) this.firstUseCaseProvider).get(), (AadhaarOtpV2UseCase) ((LendingKycUseCaseProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            case 3:
                return new com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerWebViewViewModelAndroid((DigiLockerWebViewUseCase) ((LendingKycUseCaseProvider) this.firstUseCaseProvider).get(), (DigiLockerStatusUseCase) ((LendingKycUseCaseProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            case 4:
                // Unlike the other view model branches, this one reads all three values from
                // LendingKycDependencyProvider instances.
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyV2ViewModelAndroid((PostManualKycRequestUseCase) ((LendingKycDependencyProvider) this.firstUseCaseProvider).get(), (PanManualEntryRepository) ((LendingKycDependencyProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            case 5:
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedViewModelAndroid((CreditReportDetailsUseCase) ((LendingKycUseCaseProvider) this.firstUseCaseProvider).get(), (CreditReportStatusUseCase) ((LendingKycUseCaseProvider) secondUseCaseProvider).get(), (AnalyticsApi) ((LendingKycDependencyProvider) analyticsProvider).get());
            // Any index other than 0 to 5, such as 6 or -1, lands here and builds the navigation
            // generator.
            default:
                LendingKycDependencyProvider dispatcherSource = (LendingKycDependencyProvider) this.firstUseCaseProvider;
                return new LendingKycNavigationGenerator((CoroutineDispatcherProvider) dispatcherSource.get(), (PreferencesApi) ((LendingKycDependencyProvider) secondUseCaseProvider).get(), (JsonSerializer) ((LendingKycDependencyProvider) analyticsProvider).get());
        }
    }
}
