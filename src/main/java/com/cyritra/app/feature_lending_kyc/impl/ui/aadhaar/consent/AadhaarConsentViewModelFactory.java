/*
 * Maps an integer index, fixed at construction, to one of twenty-one object constructions for the
 * lending KYC screens. Each call to get casts the single wrapped injector to either
 * LendingKycDependencyProvider or LendingKycUseCaseProvider, reads its value, casts that value to
 * the constructor's parameter type and returns a new instance. Indexes 0 through 19 each select
 * their own case, and every other value falls to the default. The caller must pair each index with
 * an injector of the matching provider class and value type, because nothing checks the pairing
 * until the casts run.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent;

import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase;
import com.cyritra.app.feature_lending_kyc.impl.di.LendingKycDependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.LendingKycUseCaseProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsProgressGenerator;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.EmailDeliveryStatusUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycFaqUseCase;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.PanFromJarUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import dagger.internal.d_2;

/**
 * One class stands for many bindings. Two instances with the same index and the same kind of
 * injector build objects of the same class.
 */
public final class AadhaarConsentViewModelFactory implements d_2 {
    /**
     * Selects the branch in get. Because it is final, an instance always builds the same kind of
     * object. Values outside 0 to 19, negatives included, select the default branch.
     */
    public final int index;
    /**
     * The single upstream source. Its runtime class must be LendingKycUseCaseProvider for indexes
     * 6, 8 and 16 and LendingKycDependencyProvider for every other index, or the cast in get
     * throws ClassCastException.
     */
    public final d_2 injector;

    /**
     * Stores the pair without checking it, so a mismatched injector shows up only on the first
     * call to get, not here.
     */
    public AadhaarConsentViewModelFactory(d_2 injector, int i) {
        this.index = i;
        this.injector = injector;
    }

    // Builds the object selected by index from the wrapped provider's value.
    @Override
    public final Object get() {
        // Every branch calls the injector's get once and constructs a new object, so repeated
        // calls return distinct instances and none is cached here. For example, index 6 casts the
        // injector to LendingKycUseCaseProvider, casts its value to EmailDeliveryStatusUseCase and
        // returns a new EmailDeliveryStatusViewModelAndroid.
        switch (this.index) {
            case 0:
                // Most branches read an AnalyticsApi from a LendingKycDependencyProvider. Cases 9,
                // 14 and 19 cast that same provider class's value to other types, so the value
                // type depends on how the provider instance was set up, not on its class.
                LendingKycDependencyProvider consentPromptProvider = (LendingKycDependencyProvider) injector;
                return new AadhaarManualEntryConsentPromptFragmentViewModelAndroid((AnalyticsApi) consentPromptProvider.get());
            case 1:
                LendingKycDependencyProvider uploadFailedProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed.AadhaarUploadFailedFragmentViewModelAndroid((AnalyticsApi) uploadFailedProvider.get());
            case 2:
                LendingKycDependencyProvider coolDownErrorProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycCoolDownErrorAndroidViewModel((AnalyticsApi) coolDownErrorProvider.get());
            case 3:
                LendingKycDependencyProvider kycErrorProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycErrorAndroidViewModel((AnalyticsApi) kycErrorProvider.get());
            case 4:
                LendingKycDependencyProvider otpLimitReachedProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarOtpLimitReachedViewModelAndroid((AnalyticsApi) otpLimitReachedProvider.get());
            case 5:
                LendingKycDependencyProvider digiLockerErrorProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerErrorFragmentViewModelAndroid((AnalyticsApi) digiLockerErrorProvider.get());
            case 6:
                LendingKycUseCaseProvider emailDeliveryProvider = (LendingKycUseCaseProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery.EmailDeliveryStatusViewModelAndroid((EmailDeliveryStatusUseCase) emailDeliveryProvider.get());
            case 7:
                LendingKycDependencyProvider exitFlowProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.exit_bottomsheet.ExitLendingFlowBottomSheetViewModelAndroid((AnalyticsApi) exitFlowProvider.get());
            case 8:
                LendingKycUseCaseProvider faqDetailsProvider = (LendingKycUseCaseProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.faq.details.LendingKycFaqDetailsViewModelAndroid((LendingKycFaqUseCase) faqDetailsProvider.get());
            case 9:
                LendingKycDependencyProvider kycVerifiedProvider = (LendingKycDependencyProvider) injector;
                // The dependency provider's value is cast to FetchKycProgressUseCase here, not
                // AnalyticsApi. Pairing index 9 with a provider whose value is an AnalyticsApi
                // throws ClassCastException.
                return new com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedViewModelAndroid((FetchKycProgressUseCase) kycVerifiedProvider.get());
            case 10:
                LendingKycDependencyProvider onboardingProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragmentViewModelAndroid((AnalyticsApi) onboardingProvider.get());
            case 11:
                LendingKycDependencyProvider welcomeBackProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back.WelcomeBackBottomSheetViewModelAndroid((AnalyticsApi) welcomeBackProvider.get());
            case 12:
                LendingKycDependencyProvider termsProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.otp.KycTermsAndConditionBottomSheetViewModelAndroid((AnalyticsApi) termsProvider.get());
            case 13:
                LendingKycDependencyProvider otpLimitExceededProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens.OtpLimitExceededBottomSheetViewModelAndroid((AnalyticsApi) otpLimitExceededProvider.get());
            case 14:
                LendingKycDependencyProvider panVerificationProvider = (LendingKycDependencyProvider) injector;
                // Casts to RequestCreditReportOtpUseCase, so the injector for index 14 must yield
                // that type.
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification.PanVerificationViewModelAndroid((RequestCreditReportOtpUseCase) panVerificationProvider.get());
            case 15:
                LendingKycDependencyProvider panErrorProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesFragmentViewModelAndroid((AnalyticsApi) panErrorProvider.get());
            case 16:
                LendingKycUseCaseProvider panFromJarProvider = (LendingKycUseCaseProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.PanFromJarLoadingViewModelAndroid((PanFromJarUseCase) panFromJarProvider.get());
            case 17:
                LendingKycDependencyProvider fetchSuccessProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportFetchSuccessDialogViewModelAndroid((AnalyticsApi) fetchSuccessProvider.get());
            case 18:
                LendingKycDependencyProvider reportNotAvailableProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.CreditReportNotAvailableFragmentViewModelAndroid((AnalyticsApi) reportNotAvailableProvider.get());
            case 19:
                LendingKycDependencyProvider stepsProvider = (LendingKycDependencyProvider) injector;
                // Index 19 builds a step progress generator rather than a view model, from a
                // CoroutineDispatcherProvider value.
                return new LendingKycStepsProgressGenerator((CoroutineDispatcherProvider) stepsProvider.get());
            // Catches every unlisted index, such as 20, 25 or -1. An out-of-range index therefore
            // yields a SuccessStepDialogViewModelAndroid instead of failing.
            default:
                LendingKycDependencyProvider successStepProvider = (LendingKycDependencyProvider) injector;
                return new com.cyritra.app.feature_lending_kyc.impl.ui.success_screens.SuccessStepDialogViewModelAndroid((AnalyticsApi) successStepProvider.get());
        }
    }
}
