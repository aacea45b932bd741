/*
 * Connects the lending KYC screens' view models to their dependencies and exposes them keyed by
 * view model class. The constructor runs once and links three kinds of provider:
 * LendingKycDependencyProvider pulls shared services from an entry point,
 * LendingKycRepositoryHolderFactory builds use cases over the module's KYC repository, and the
 * screen factories combine those two kinds. Several providers are created once and passed to more
 * than one screen. getViewModelMap pairs 42 view model classes with providers and hands the result
 * of builder.b() to a new d_2.
 */
package com.cyritra.app.feature_lending_kyc.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;
import androidx.lifecycle.viewmodel.d_2;

import com.google.common.collect.i2;
import com.google.common.collect.l0;
import com.cyritra.app.di.ActivityWalletEntryPoint;
import com.cyritra.app.di.SingletonPreferencesEntryPoint;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ViewModelProviderFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc.CkycFetchViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation.AadhaarConfirmationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.AadhaarConsentViewModelFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.AadhaarManualEntryConsentPromptFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.AadhaarManualEntryViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.ManualEntryViewModelFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed.AadhaarUploadFailedFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet.AadhaarOtpCaptchaSheetAndroidViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycCoolDownErrorAndroidViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycErrorAndroidViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarOtpLimitReachedViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.AadhaarManualEntryViewModelAndroidV2;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification.AadhaarOtpVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo.CaptureDocumentPhotoViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.ChooseKYCOptionViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionsViewModelAndroidV2;
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KycOptionsViewModelFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KycViewModelFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerErrorFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerWebViewViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery.EmailDeliveryStatusViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.exit_bottomsheet.ExitLendingFlowBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.LendingKycFaqViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.details.LendingKycFaqDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLendingKycLoadingViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.LoadingViewModelProviders;
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back.WelcomeBackBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.KycTermsAndConditionBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.OtpVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.OtpVerificationViewModelAndroidFactory;
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens.OtpLimitExceededBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification.PanVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.PanFromJarLoadingViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.VerifyPanDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyV2ViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportFetchSuccessDialogViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportOtpVerificationLoadingViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.CreditReportNotAvailableFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.selfie.SelfieCheckViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.success_screens.SuccessStepDialogViewModelAndroid;

import dagger.internal.Provider;

/** Holds the view model providers of the lending KYC screens and builds the view model factory from them. */
public final class FragmentComponent2 {
    /**
     * Source for every LendingKycDependencyProvider built with an index from 0 to 9; those
     * branches cast it to AppComponent when get() runs, so the object passed in must be one.
     */
    public final SingletonPreferencesEntryPoint singletonEntryPoint;

    /**
     * Passed only to the provider with index 10, whose default branch casts it to
     * ActivityComponent2.
     */
    public final ActivityWalletEntryPoint activityEntryPoint;

    /**
     * Serves ActionPromptViewModelAndroid from analytics and LendingKycRepositoryHolder23 (index
     * 22).
     */
    public final Provider actionPromptViewModelProvider;

    /**
     * Index 0, which returns the app component's AnalyticsApi; most screen providers below take it
     * as an input.
     */
    public final Provider analyticsApiProvider;

    /**
     * Serves CkycFetchViewModelAndroid from holders 20 and 11 (indexes 19 and 10), with no
     * analytics.
     */
    public final Provider ckycFetchViewModelProvider;

    /**
     * Index 2, which fetches FetchKycProgressUseCase from the app component on each get(); read by
     * the steps and KYC verified providers.
     */
    public final Provider fetchKycProgressUseCaseProvider;

    /**
     * The only screen provider whose inputs include other factories: it is built from the
     * AadhaarConsentViewModelFactory and ManualEntryViewModelFactory instances that wrap the
     * dispatcher, preferences and serializer providers.
     */
    public final Provider lendingKycStepsViewModelProvider;

    /**
     * Serves AadhaarConfirmationViewModelAndroid from LendingKycRepositoryHolder18 (index 17) and
     * analytics.
     */
    public final Provider aadhaarConfirmationViewModelProvider;

    /**
     * Analytics only, AadhaarConsentViewModelFactory number 0; across this constructor that class
     * is used with each number from 0 to 20 exactly once, 19 being the unregistered steps input.
     */
    public final Provider aadhaarManualEntryConsentViewModelProvider;

    /**
     * Serves the first Aadhaar manual entry screen from holders 1 and 15 (indexes 0 and 14) plus
     * analytics.
     */
    public final Provider aadhaarManualEntryViewModelProvider;

    /**
     * Analytics only, number 1.
     */
    public final Provider aadhaarUploadFailedViewModelProvider;

    /**
     * Shares its holder 2 and holder 16 providers with aadhaarManualEntryV2ViewModelProvider; the
     * ManualEntryViewModelFactory number, 1 against 2, is the only difference.
     */
    public final Provider aadhaarOtpCaptchaSheetViewModelProvider;

    /**
     * Analytics only, number 2.
     */
    public final Provider aadhaarKycCoolDownErrorViewModelProvider;

    /**
     * Analytics only, number 3.
     */
    public final Provider aadhaarKycErrorViewModelProvider;

    /**
     * Analytics only, number 4.
     */
    public final Provider aadhaarOtpLimitReachedViewModelProvider;

    /**
     * Same three inputs as the captcha sheet provider, ManualEntryViewModelFactory number 2.
     */
    public final Provider aadhaarManualEntryV2ViewModelProvider;

    /**
     * Index 16, so it builds LendingKycRepositoryHolder17; read by the email delivery, email
     * verification and OTP verification providers.
     */
    public final Provider emailRepositoryProvider;

    /**
     * The one AadhaarConsentViewModelFactory fed the email holder provider in place of analytics.
     */
    public final Provider emailDeliveryStatusViewModelProvider;

    /**
     * LendingKycRepositoryHolder25 (index 24) plus analytics.
     */
    public final Provider aadhaarOtpVerificationViewModelProvider;

    /**
     * PostKycOcrRequestUseCase (dependency index 4) plus analytics.
     */
    public final Provider captureDocumentPhotoViewModelProvider;

    /**
     * KycViewModelFactory number 0 over holders 5, 4 and 6 and analytics.
     */
    public final Provider chooseKycOptionViewModelProvider;

    /**
     * Five inputs, holders 3, 4, 6 and 22 plus analytics; holders 4 and 6 are the same provider
     * objects given to chooseKycOptionViewModelProvider.
     */
    public final Provider kycOptionsViewModelProvider;

    /**
     * Analytics only, number 5.
     */
    public final Provider digiLockerErrorViewModelProvider;

    /**
     * Holders 6 and 21 plus analytics; the holder 6 provider is the one both KYC option screens
     * also read.
     */
    public final Provider digiLockerWebViewViewModelProvider;

    /**
     * Email holder provider plus analytics, ViewModelProviderFactory number 5.
     */
    public final Provider emailVerificationViewModelProvider;

    /**
     * Analytics only, number 7.
     */
    public final Provider exitLendingFlowViewModelProvider;

    /**
     * Holder 12 (index 11) alone, with no analytics.
     */
    public final Provider lendingKycFaqDetailsViewModelProvider;

    /**
     * Holder 13 (index 12) plus analytics.
     */
    public final Provider lendingKycFaqViewModelProvider;

    /**
     * Reads only fetchKycProgressUseCaseProvider.
     */
    public final Provider lendingKycVerifiedViewModelProvider;

    /**
     * Analytics only, number 11; the onboarding provider below uses 10, so numbers do not follow
     * field order.
     */
    public final Provider welcomeBackViewModelProvider;

    /**
     * Analytics only, number 10.
     */
    public final Provider lendingKycOnboardingViewModelProvider;

    /**
     * Analytics only, number 13.
     */
    public final Provider otpLimitExceededViewModelProvider;

    /**
     * Analytics only, number 12.
     */
    public final Provider kycTermsAndConditionViewModelProvider;

    /**
     * Index 7, which returns RequestCreditReportOtpUseCase; shared by the OTP verification, PAN
     * verification and credit report OTP loading providers.
     */
    public final Provider creditReportOtpUseCaseProvider;

    /**
     * Takes eleven providers, the most of any screen here; the constructor builds its private
     * inputs in argument order.
     */
    public final Provider otpVerificationViewModelProvider;

    /**
     * Only the credit report OTP use case, with no analytics.
     */
    public final Provider panVerificationViewModelProvider;

    /**
     * Analytics only, number 15.
     */
    public final Provider panErrorStatesViewModelProvider;

    /**
     * Holder 10 (index 9) alone.
     */
    public final Provider panFromJarLoadingViewModelProvider;

    /**
     * Holder 29 (index 28) plus analytics.
     */
    public final Provider verifyPanDetailsViewModelProvider;

    /**
     * Manual KYC request use case, PAN manual entry repository and analytics,
     * ManualEntryViewModelFactory number 4.
     */
    public final Provider enterPanManuallyV2ViewModelProvider;

    /**
     * Same manual KYC request use case provider as the V2 screen, without the repository.
     */
    public final Provider enterPanManuallyViewModelProvider;

    /**
     * Analytics only, number 17.
     */
    public final Provider creditReportFetchSuccessViewModelProvider;

    /**
     * Credit report OTP use case plus analytics.
     */
    public final Provider creditReportOtpVerificationLoadingViewModelProvider;

    /**
     * Holders 19 and 14 (indexes 18 and 13) plus analytics.
     */
    public final Provider creditReportFetchedViewModelProvider;

    /**
     * Analytics only, number 18.
     */
    public final Provider creditReportNotAvailableViewModelProvider;

    /**
     * Holder 30, reached through index 29 and the holder factory's default branch.
     */
    public final Provider selfieCheckViewModelProvider;

    /**
     * Analytics only, number 20.
     */
    public final Provider successStepDialogViewModelProvider;

    /**
     * Index 10 falls outside 0 to 9, so get() takes the default branch and returns the activity
     * component's LendingCommonApi.
     */
    public final Provider lendingCommonApiProvider;

    /**
     * LendingKycDependencyProvider and LendingKycRepositoryHolderFactory only store their
     * arguments here; their casts and lookups run later, in get().
     */
    public FragmentComponent2(
          SingletonPreferencesEntryPoint singletonEntryPoint,
          ActivityWalletEntryPoint activityEntryPoint,
          KycServiceModule kycServiceModule) {
        this.singletonEntryPoint = singletonEntryPoint;
        this.activityEntryPoint = activityEntryPoint;
        // Assigned before any other provider because the next factories read it by simple name,
        // and Java rejects reading a blank final field before it is definitely assigned.
        this.analyticsApiProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 0);
        // Each local's number is its index plus one, so index 22 builds
        // LendingKycRepositoryHolder23 and repositoryHolder20Provider below uses 19.
        LendingKycRepositoryHolderFactory repositoryHolder23Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 22);
        this.actionPromptViewModelProvider =
            new ViewModelProviderFactory(analyticsApiProvider, repositoryHolder23Provider, 0);
        LendingKycRepositoryHolderFactory repositoryHolder20Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 19);
        LendingKycRepositoryHolderFactory repositoryHolder11Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 10);
        this.ckycFetchViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder20Provider, repositoryHolder11Provider, 1);
        // Must come before lendingKycStepsViewModelProvider, which reads this field; that read
        // would not compile if the field were still unassigned.
        this.fetchKycProgressUseCaseProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 2);
        // Index 1 returns the app component's CoroutineDispatcherProvider; only the nested steps
        // factories use it.
        LendingKycDependencyProvider dispatcherProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 1);
        // Not registered in getViewModelMap; it exists only as an input of the steps provider.
        AadhaarConsentViewModelFactory stepsDispatcherFactory =
            new AadhaarConsentViewModelFactory(dispatcherProvider, 19);
        // Indexes 6 and 9 return PreferencesApi and JsonSerializer; the serializer provider goes
        // both into stepsManualEntryFactory and straight into the steps provider.
        LendingKycDependencyProvider preferencesApiProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 6);
        LendingKycDependencyProvider jsonSerializerProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 9);
        ManualEntryViewModelFactory stepsManualEntryFactory =
            new ManualEntryViewModelFactory(
                dispatcherProvider, preferencesApiProvider, jsonSerializerProvider, 6);
        // KycViewModelFactory number 1; the chooseKycOption provider below uses number 0 with
        // different inputs.
        this.lendingKycStepsViewModelProvider =
            new KycViewModelFactory(
                this.fetchKycProgressUseCaseProvider,
                stepsDispatcherFactory,
                stepsManualEntryFactory,
                jsonSerializerProvider,
                1);
        LendingKycRepositoryHolderFactory repositoryHolder18Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 17);
        this.aadhaarConfirmationViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder18Provider, analyticsApiProvider, 2);
        this.aadhaarManualEntryConsentViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 0);
        // Index 0 maps to the unnumbered LendingKycRepositoryHolder class.
        LendingKycRepositoryHolderFactory repositoryHolderProvider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 0);
        LendingKycRepositoryHolderFactory repositoryHolder15Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 14);
        this.aadhaarManualEntryViewModelProvider =
            new ManualEntryViewModelFactory(
                repositoryHolderProvider, repositoryHolder15Provider, analyticsApiProvider, 0);
        this.aadhaarUploadFailedViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 1);
        // Both of these locals are passed to the captcha sheet and V2 manual entry providers; each
        // get() on them still builds a new holder.
        LendingKycRepositoryHolderFactory repositoryHolder2Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 1);
        LendingKycRepositoryHolderFactory repositoryHolder16Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 15);
        this.aadhaarOtpCaptchaSheetViewModelProvider =
            new ManualEntryViewModelFactory(
                repositoryHolder2Provider, repositoryHolder16Provider, analyticsApiProvider, 1);
        this.aadhaarKycCoolDownErrorViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 2);
        this.aadhaarKycErrorViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 3);
        this.aadhaarOtpLimitReachedViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 4);
        this.aadhaarManualEntryV2ViewModelProvider =
            new ManualEntryViewModelFactory(
                repositoryHolder2Provider, repositoryHolder16Provider, analyticsApiProvider, 2);
        this.emailRepositoryProvider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 16);
        this.emailDeliveryStatusViewModelProvider =
            new AadhaarConsentViewModelFactory(emailRepositoryProvider, 6);
        LendingKycRepositoryHolderFactory repositoryHolder25Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 24);
        this.aadhaarOtpVerificationViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder25Provider, analyticsApiProvider, 3);
        // Index 4, which returns PostKycOcrRequestUseCase; only the capture document photo
        // provider reads it.
        LendingKycDependencyProvider postKycOcrRequestUseCaseProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 4);
        this.captureDocumentPhotoViewModelProvider =
            new ViewModelProviderFactory(postKycOcrRequestUseCaseProvider, analyticsApiProvider, 4);
        // Holders 4 and 6 are reused by kycOptionsViewModelProvider and holder 6 again by
        // digiLockerWebViewViewModelProvider, so these locals must exist before all three.
        LendingKycRepositoryHolderFactory repositoryHolder5Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 4);
        LendingKycRepositoryHolderFactory repositoryHolder4Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 3);
        LendingKycRepositoryHolderFactory repositoryHolder6Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 5);
        this.chooseKycOptionViewModelProvider =
            new KycViewModelFactory(
                repositoryHolder5Provider,
                repositoryHolder4Provider,
                repositoryHolder6Provider,
                analyticsApiProvider,
                0);
        // Indexes 2 and 21, read only by the V2 KYC options provider.
        LendingKycRepositoryHolderFactory repositoryHolder3Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 2);
        LendingKycRepositoryHolderFactory repositoryHolder22Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 21);
        this.kycOptionsViewModelProvider =
            new KycOptionsViewModelFactory(
                repositoryHolder3Provider,
                repositoryHolder4Provider,
                repositoryHolder6Provider,
                repositoryHolder22Provider,
                analyticsApiProvider);
        this.digiLockerErrorViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 5);
        LendingKycRepositoryHolderFactory repositoryHolder21Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 20);
        this.digiLockerWebViewViewModelProvider =
            new ManualEntryViewModelFactory(
                repositoryHolder6Provider, repositoryHolder21Provider, analyticsApiProvider, 3);
        this.emailVerificationViewModelProvider =
            new ViewModelProviderFactory(
                emailRepositoryProvider, analyticsApiProvider, 5);
        this.exitLendingFlowViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 7);
        LendingKycRepositoryHolderFactory repositoryHolder12Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 11);
        this.lendingKycFaqDetailsViewModelProvider =
            new AadhaarConsentViewModelFactory(repositoryHolder12Provider, 8);
        LendingKycRepositoryHolderFactory repositoryHolder13Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 12);
        this.lendingKycFaqViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder13Provider, analyticsApiProvider, 6);
        this.lendingKycVerifiedViewModelProvider =
            new AadhaarConsentViewModelFactory(this.fetchKycProgressUseCaseProvider, 9);
        this.welcomeBackViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 11);
        this.lendingKycOnboardingViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 10);
        this.otpLimitExceededViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 13);
        this.kycTermsAndConditionViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 12);
        // These locals are created in the order they are passed to
        // OtpVerificationViewModelAndroidFactory, which also takes the earlier email holder and
        // analytics providers.
        LendingKycRepositoryHolderFactory repositoryHolder28Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 27);
        LendingKycRepositoryHolderFactory repositoryHolder26Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 25);
        LendingKycRepositoryHolderFactory repositoryHolder9Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 8);
        this.creditReportOtpUseCaseProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 7);
        LendingKycRepositoryHolderFactory repositoryHolder27Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 26);
        // Index 8, which returns LendingKycStatusUseCase; only OTP verification reads it.
        LendingKycDependencyProvider lendingKycStatusUseCaseProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 8);
        LendingKycRepositoryHolderFactory repositoryHolder24Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 23);
        LendingKycRepositoryHolderFactory repositoryHolder8Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 7);
        LendingKycRepositoryHolderFactory repositoryHolder7Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 6);
        this.otpVerificationViewModelProvider =
            new OtpVerificationViewModelAndroidFactory(
                repositoryHolder28Provider,
                repositoryHolder26Provider,
                repositoryHolder9Provider,
                emailRepositoryProvider,
                creditReportOtpUseCaseProvider,
                repositoryHolder27Provider,
                lendingKycStatusUseCaseProvider,
                repositoryHolder24Provider,
                repositoryHolder8Provider,
                repositoryHolder7Provider,
                analyticsApiProvider);
        this.panVerificationViewModelProvider =
            new AadhaarConsentViewModelFactory(creditReportOtpUseCaseProvider, 14);
        this.panErrorStatesViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 15);
        LendingKycRepositoryHolderFactory repositoryHolder10Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 9);
        this.panFromJarLoadingViewModelProvider =
            new AadhaarConsentViewModelFactory(repositoryHolder10Provider, 16);
        LendingKycRepositoryHolderFactory repositoryHolder29Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 28);
        this.verifyPanDetailsViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder29Provider, analyticsApiProvider, 7);
        // Indexes 5 and 3; the manual KYC request use case feeds both PAN manual entry screens,
        // the repository only the V2 one.
        LendingKycDependencyProvider postManualKycRequestUseCaseProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 5);
        LendingKycDependencyProvider panManualEntryRepositoryProvider =
            new LendingKycDependencyProvider(singletonEntryPoint, 3);
        this.enterPanManuallyV2ViewModelProvider =
            new ManualEntryViewModelFactory(
                postManualKycRequestUseCaseProvider,
                panManualEntryRepositoryProvider,
                analyticsApiProvider,
                4);
        this.enterPanManuallyViewModelProvider =
            new ViewModelProviderFactory(
                postManualKycRequestUseCaseProvider, analyticsApiProvider, 8);
        this.creditReportFetchSuccessViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 17);
        this.creditReportOtpVerificationLoadingViewModelProvider =
            new ViewModelProviderFactory(
                creditReportOtpUseCaseProvider, analyticsApiProvider, 9);
        LendingKycRepositoryHolderFactory repositoryHolder19Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 18);
        LendingKycRepositoryHolderFactory repositoryHolder14Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 13);
        this.creditReportFetchedViewModelProvider =
            new ManualEntryViewModelFactory(
                repositoryHolder19Provider, repositoryHolder14Provider, analyticsApiProvider, 5);
        this.creditReportNotAvailableViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 18);
        // Index 29 has no case of its own in the holder factory and lands on the default, which
        // builds LendingKycRepositoryHolder30.
        LendingKycRepositoryHolderFactory repositoryHolder30Provider =
            new LendingKycRepositoryHolderFactory(kycServiceModule, 29);
        this.selfieCheckViewModelProvider =
            new ViewModelProviderFactory(repositoryHolder30Provider, analyticsApiProvider, 10);
        this.successStepDialogViewModelProvider =
            new AadhaarConsentViewModelFactory(analyticsApiProvider, 20);
        // Needs the activity entry point, because the branch it reaches casts its owner to
        // ActivityComponent2.
        this.lendingCommonApiProvider =
            new LendingKycDependencyProvider(activityEntryPoint, 10);
    }

    /**
     * Builds a new d_2 on every call, while the providers it registers are the ones created once
     * in the constructor and shared across calls.
     */
    public final d_2 getViewModelMap() {
        // The 42 passed here equals the number of s calls that follow.
        j builder = l0.a(42);
        builder.s(ActionPromptViewModelAndroid.class, actionPromptViewModelProvider);
        builder.s(CkycFetchViewModelAndroid.class, ckycFetchViewModelProvider);
        builder.s(LendingKycStepsViewModel.class, lendingKycStepsViewModelProvider);
        builder.s(AadhaarConfirmationViewModelAndroid.class, aadhaarConfirmationViewModelProvider);
        builder.s(
              AadhaarManualEntryConsentPromptFragmentViewModelAndroid.class,
              aadhaarManualEntryConsentViewModelProvider);
        builder.s(AadhaarManualEntryViewModelAndroid.class, aadhaarManualEntryViewModelProvider);
        builder.s(
              AadhaarUploadFailedFragmentViewModelAndroid.class,
              aadhaarUploadFailedViewModelProvider);
        builder.s(
              AadhaarOtpCaptchaSheetAndroidViewModel.class, aadhaarOtpCaptchaSheetViewModelProvider);
        builder.s(
              AadhaarKycCoolDownErrorAndroidViewModel.class,
              aadhaarKycCoolDownErrorViewModelProvider);
        builder.s(AadhaarKycErrorAndroidViewModel.class, aadhaarKycErrorViewModelProvider);
        builder.s(
              AadhaarOtpLimitReachedViewModelAndroid.class,
              aadhaarOtpLimitReachedViewModelProvider);
        builder.s(AadhaarManualEntryViewModelAndroidV2.class, aadhaarManualEntryV2ViewModelProvider);
        builder.s(EmailDeliveryStatusViewModelAndroid.class, emailDeliveryStatusViewModelProvider);
        builder.s(AadhaarOtpVerificationViewModelAndroid.class, aadhaarOtpVerificationViewModelProvider);
        builder.s(CaptureDocumentPhotoViewModel.class, captureDocumentPhotoViewModelProvider);
        builder.s(ChooseKYCOptionViewModelAndroid.class, chooseKycOptionViewModelProvider);
        builder.s(KYCOptionsViewModelAndroidV2.class, kycOptionsViewModelProvider);
        builder.s(DigiLockerErrorFragmentViewModelAndroid.class, digiLockerErrorViewModelProvider);
        builder.s(DigiLockerWebViewViewModelAndroid.class, digiLockerWebViewViewModelProvider);
        builder.s(EmailVerificationViewModelAndroid.class, emailVerificationViewModelProvider);
        builder.s(ExitLendingFlowBottomSheetViewModelAndroid.class, exitLendingFlowViewModelProvider);
        builder.s(
              LendingKycFaqDetailsViewModelAndroid.class,
              lendingKycFaqDetailsViewModelProvider);
        builder.s(LendingKycFaqViewModelAndroid.class, lendingKycFaqViewModelProvider);
        builder.s(LendingKycVerifiedViewModelAndroid.class, lendingKycVerifiedViewModelProvider);
        // The only entry whose provider is not a field of this class; it reads the static
        // LoadingViewModelProviders.viewModelFactory, so nothing built in the constructor reaches
        // GenericLendingKycLoadingViewModel.
        builder.s(GenericLendingKycLoadingViewModel.class, LoadingViewModelProviders.viewModelFactory);
        builder.s(WelcomeBackBottomSheetViewModelAndroid.class, welcomeBackViewModelProvider);
        builder.s(LendingKycOnboardingFragmentViewModelAndroid.class, lendingKycOnboardingViewModelProvider);
        builder.s(
              OtpLimitExceededBottomSheetViewModelAndroid.class,
              otpLimitExceededViewModelProvider);
        builder.s(KycTermsAndConditionBottomSheetViewModelAndroid.class, kycTermsAndConditionViewModelProvider);
        builder.s(OtpVerificationViewModelAndroid.class, otpVerificationViewModelProvider);
        builder.s(PanVerificationViewModelAndroid.class, panVerificationViewModelProvider);
        builder.s(PanErrorStatesFragmentViewModelAndroid.class, panErrorStatesViewModelProvider);
        builder.s(PanFromJarLoadingViewModelAndroid.class, panFromJarLoadingViewModelProvider);
        builder.s(VerifyPanDetailsViewModelAndroid.class, verifyPanDetailsViewModelProvider);
        builder.s(EnterPanManuallyV2ViewModelAndroid.class, enterPanManuallyV2ViewModelProvider);
        builder.s(EnterPanManuallyViewModelAndroid.class, enterPanManuallyViewModelProvider);
        builder.s(
              CreditReportFetchSuccessDialogViewModelAndroid.class,
              creditReportFetchSuccessViewModelProvider);
        builder.s(
              CreditReportOtpVerificationLoadingViewModelAndroid.class,
              creditReportOtpVerificationLoadingViewModelProvider);
        builder.s(CreditReportFetchedViewModelAndroid.class, creditReportFetchedViewModelProvider);
        builder.s(
              CreditReportNotAvailableFragmentViewModelAndroid.class,
              creditReportNotAvailableViewModelProvider);
        builder.s(SelfieCheckViewModelAndroid.class, selfieCheckViewModelProvider);
        builder.s(SuccessStepDialogViewModelAndroid.class, successStepDialogViewModelProvider);
        // Providers such as analytics, fetch KYC progress and the email holder are not registered
        // on their own; they reach the map only through the screen providers built on them.
        i2 viewModelProviders = builder.b();
        return new d_2(viewModelProviders);
    }
}
