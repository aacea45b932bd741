/*
 * Builds, on demand, the object that one specific owner (an Android view model, or a fragment or
 * dialog for two indexes) uses for its shared state and logic. The fixed index chooses both the
 * type the target is cast to and the constructor that is called. Each branch reads that owner's
 * use cases, analytics and viewModelScope at call time, so the built object launches its
 * coroutines in the owner's scope and they are cancelled when the owner is cleared. Indexes 0
 * through 28 each map to one owner type, and every other value falls to the PAN verification
 * branch. Apart from the two branches that return a stored factory, each call builds a new object
 * and this class caches nothing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc.CkycFetchViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation.AadhaarConfirmationViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.AadhaarManualEntryConsentPromptFragmentViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.ConsentPromptDependencies
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.AadhaarManualEntryViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed.AadhaarUploadFailedFragmentViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed.AadhaarUploadFailedViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.verified.VerifiedAadhaarFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet.AadhaarOtpCaptchaSheetAndroidViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycCoolDownErrorAndroidViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarKycErrorAndroidViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror.AadhaarOtpLimitReachedViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.AadhaarManualEntryViewModelAndroidV2
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification.AadhaarOtpVerificationViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.ChooseKYCOptionViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionsViewModelAndroidV2
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerErrorAnalytics
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerErrorFragmentViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerWebViewViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailVerificationViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery.EmailDeliveryStatusViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.exit_bottomsheet.ExitLendingFlowBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.exit_bottomsheet.ExitLendingFlowViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.LendingKycFaqViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.details.LendingKycFaqDetailsViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLendingKycLoadingDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragmentViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back.WelcomeBackBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back.WelcomeBackState
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.KycTermsAndConditionBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.OtpAnalyticsHolder
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.OtpVerificationViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens.OtpLimitExceededBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens.OtpLimitExceededViewModelFactory
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.base_pan_verification.PanVerificationViewModelAndroid
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.action_prompt.AadhaarPromptViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.ckyc.CkycViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.confirmation.AadhaarConfirmationViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerRepositoryHolder
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerViewModel2
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.manual.AadhaarManualViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha.CaptchaViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.OtpViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.LenderErrorAnalytics
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.OtpLimitAnalytics
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.TechnicalIssueAnalytics
import com.cyritra.app.feature_lending_kyc.shared.ui.email.EmailVerificationViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.email.email_delivery.EmailDeliveryStatusViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.faq.LendingKycFaqViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.faq.details.LendingKycFaqDetailsViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified.LendingKycVerifiedViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.otp.OtpVerificationViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.base_pan_verification.PanVerificationStateHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Builds the shared view model backing the Android view model selected by [switchIndex];
 * cases 6 and 23 instead return the owning screen's view model factory.
 */
class LendingKycViewModelFactoryLambda(obj: Any, i: Int) : Function0<Any> {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch of invoke. JvmField exposes it as a plain field to Java callers, with no getter.
     */
    @JvmField
    val switchIndex: Int = i

    /**
     * Typed as Any because its real type depends on switchIndex. It is cast only inside invoke, so
     * a target that does not match the index is not caught when the instance is created. The
     * failure comes on the first invoke call, as a ClassCastException. The reference is held for
     * as long as this instance lives, which keeps the owner reachable too.
     */
    @JvmField
    val target: Any = obj

    /**
     * The result is typed Any, so each caller must cast it to the type its index produces. Every
     * dependency is read at the moment of the call, not when the instance is created, so any
     * property the owner sets late must already be set by then.
     */
    override fun invoke(): Any {
        // Each branch casts first and only then reads properties, so a mismatched target throws
        // before any dependency is touched. Nothing else is validated, and any index outside 0 to
        // 28 is routed to the final branch.
        when (this.switchIndex) {
            0 -> {
                val actionPromptViewModelAndroid = this.target as ActionPromptViewModelAndroid
                val analyticsApi: AnalyticsApi = actionPromptViewModelAndroid.analyticsApi
                // viewModelScope comes from the androidx lifecycle extension. It is created on
                // first access and cancelled when the Android view model is cleared, which ties
                // the lifetime of the built object's work to that view model.
                val scope = actionPromptViewModelAndroid.viewModelScope
                // Analytics comes first here, ahead of the use case and scope. Argument order
                // differs from one constructor to the next in this file, so keep each call's order
                // when editing it.
                return AadhaarPromptViewModel(analyticsApi, actionPromptViewModelAndroid.updateKycStatusUseCase, scope)
            }
            1 -> {
                val ckycFetchViewModelAndroid = this.target as CkycFetchViewModelAndroid
                // The two use cases are passed positionally, search before fetch, followed by the
                // scope.
                return CkycViewModel(ckycFetchViewModelAndroid.searchCkycAadhaarDetailsUseCase, ckycFetchViewModelAndroid.fetchAadhaarDetailsUseCase, ckycFetchViewModelAndroid.viewModelScope)
            }
            2 -> {
                val aadhaarConfirmationViewModelAndroid = this.target as AadhaarConfirmationViewModelAndroid
                // The save use case comes first, then analytics, then the scope last.
                return AadhaarConfirmationViewModel(aadhaarConfirmationViewModelAndroid.saveAadhaarDetailsUseCase, aadhaarConfirmationViewModelAndroid.analyticsApi, aadhaarConfirmationViewModelAndroid.viewModelScope)
            }
            3 -> {
                val aadhaarManualEntryConsentPromptFragmentViewModelAndroid = this.target as AadhaarManualEntryConsentPromptFragmentViewModelAndroid
                // The scope comes first here and analytics second. The owner exposes its analytics
                // as analytics, not analyticsApi.
                return ConsentPromptDependencies(aadhaarManualEntryConsentPromptFragmentViewModelAndroid.viewModelScope, aadhaarManualEntryConsentPromptFragmentViewModelAndroid.analytics)
            }
            4 -> {
                val aadhaarManualEntryViewModelAndroid = this.target as AadhaarManualEntryViewModelAndroid
                // The captcha fetch use case precedes the OTP request use case, and the scope
                // comes last.
                return AadhaarManualViewModel(aadhaarManualEntryViewModelAndroid.fetchAadhaarCaptchaUseCase, aadhaarManualEntryViewModelAndroid.requestAadhaarOtpUseCase, aadhaarManualEntryViewModelAndroid.analyticsApi, aadhaarManualEntryViewModelAndroid.viewModelScope)
            }
            5 -> {
                val aadhaarUploadFailedFragmentViewModelAndroid = this.target as AadhaarUploadFailedFragmentViewModelAndroid
                // The scope comes first and analytics second, the same pattern used by branches 8,
                // 9, 10, 15, 19, 24, 25, 26 and 28.
                return AadhaarUploadFailedViewModel(aadhaarUploadFailedFragmentViewModelAndroid.viewModelScope, aadhaarUploadFailedFragmentViewModelAndroid.analyticsApi)
            }
            // Returns the fragment's stored vmf instead of building anything. Its value is read
            // when invoke runs, so it must already be set on the fragment by then.
            6 -> return (this.target as VerifiedAadhaarFragment).vmf
            7 -> {
                val aadhaarOtpCaptchaSheetAndroidViewModel = this.target as AadhaarOtpCaptchaSheetAndroidViewModel
                // Same argument pattern as branch 4: fetch use case, request use case, analytics,
                // then scope.
                return CaptchaViewModel(aadhaarOtpCaptchaSheetAndroidViewModel.fetchCaptchaUseCase, aadhaarOtpCaptchaSheetAndroidViewModel.requestOtpUseCase, aadhaarOtpCaptchaSheetAndroidViewModel.analyticsApi, aadhaarOtpCaptchaSheetAndroidViewModel.viewModelScope)
            }
            8 -> {
                val aadhaarKycCoolDownErrorAndroidViewModel = this.target as AadhaarKycCoolDownErrorAndroidViewModel
                // The three error screens in branches 8 to 10 each get only a scope and analytics,
                // and each gets its own result type.
                return TechnicalIssueAnalytics(aadhaarKycCoolDownErrorAndroidViewModel.viewModelScope, aadhaarKycCoolDownErrorAndroidViewModel.analyticsApi)
            }
            9 -> {
                val aadhaarKycErrorAndroidViewModel = this.target as AadhaarKycErrorAndroidViewModel
                // Same two inputs as branch 8, but it produces the lender error type.
                return LenderErrorAnalytics(aadhaarKycErrorAndroidViewModel.viewModelScope, aadhaarKycErrorAndroidViewModel.analyticsApi)
            }
            10 -> {
                val aadhaarOtpLimitReachedViewModelAndroid = this.target as AadhaarOtpLimitReachedViewModelAndroid
                // Same two inputs, producing the OTP limit type.
                return OtpLimitAnalytics(aadhaarOtpLimitReachedViewModelAndroid.viewModelScope, aadhaarOtpLimitReachedViewModelAndroid.analyticsApi)
            }
            11 -> {
                val aadhaarManualEntryViewModelAndroidV2 = this.target as AadhaarManualEntryViewModelAndroidV2
                // Fully qualified because the simple name AadhaarManualViewModel is already
                // imported for branch 4. This branch builds the aadhaarv2 class with the same
                // argument order.
                return com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual.AadhaarManualViewModel(aadhaarManualEntryViewModelAndroidV2.fetchCaptchaUseCase, aadhaarManualEntryViewModelAndroidV2.requestOtpUseCase, aadhaarManualEntryViewModelAndroidV2.analyticsApi, aadhaarManualEntryViewModelAndroidV2.viewModelScope)
            }
            12 -> {
                val aadhaarOtpVerificationViewModelAndroid = this.target as AadhaarOtpVerificationViewModelAndroid
                // Analytics comes before the verify use case here, and the scope comes last.
                return OtpViewModel(aadhaarOtpVerificationViewModelAndroid.analyticsApi, aadhaarOtpVerificationViewModelAndroid.verifyAadhaarOtpV2UseCase, aadhaarOtpVerificationViewModelAndroid.viewModelScope)
            }
            13 -> {
                val chooseKYCOptionViewModelAndroid = this.target as ChooseKYCOptionViewModelAndroid
                // Three DigiLocker use cases are passed in positional order: screen content,
                // redirection URL, then verification status. Analytics and the scope follow.
                return DigiLockerViewModel(chooseKYCOptionViewModelAndroid.digiLockerScreenContentUseCase, chooseKYCOptionViewModelAndroid.digiLockerRedirectionUrlUseCase, chooseKYCOptionViewModelAndroid.digiLockerVerificationStatusUseCase, chooseKYCOptionViewModelAndroid.analyticsApi, chooseKYCOptionViewModelAndroid.viewModelScope)
            }
            14 -> {
                val kYCOptionsViewModelAndroidV2 = this.target as KYCOptionsViewModelAndroidV2
                // Six arguments. The KYC options use case replaces the screen content use case
                // used in branch 13, and a SDK result update use case is added before analytics
                // and the scope.
                return DigiLockerViewModel2(kYCOptionsViewModelAndroidV2.kycOptionsUseCase, kYCOptionsViewModelAndroidV2.digiLockerRedirectionUrlUseCase, kYCOptionsViewModelAndroidV2.digiLockerVerificationStatusUseCase, kYCOptionsViewModelAndroidV2.updateDigilockerSdkResultUseCase, kYCOptionsViewModelAndroidV2.analyticsApi, kYCOptionsViewModelAndroidV2.viewModelScope)
            }
            15 -> {
                val digiLockerErrorFragmentViewModelAndroid = this.target as DigiLockerErrorFragmentViewModelAndroid
                // Like branch 3, the owner exposes its analytics as analytics.
                return DigiLockerErrorAnalytics(digiLockerErrorFragmentViewModelAndroid.viewModelScope, digiLockerErrorFragmentViewModelAndroid.analytics)
            }
            16 -> {
                val digiLockerWebViewViewModelAndroid = this.target as DigiLockerWebViewViewModelAndroid
                // The verification status use case comes before the redirection data update use
                // case, and the scope comes last.
                return DigiLockerRepositoryHolder(digiLockerWebViewViewModelAndroid.digiLockerVerificationStatusUseCase, digiLockerWebViewViewModelAndroid.updateDigiLockerRedirectionDataUseCase, digiLockerWebViewViewModelAndroid.analyticsApi, digiLockerWebViewViewModelAndroid.viewModelScope)
            }
            17 -> {
                val emailVerificationViewModelAndroid = this.target as EmailVerificationViewModelAndroid
                // The single email use case comes first, then analytics, then the scope.
                return EmailVerificationViewModel(emailVerificationViewModelAndroid.emailUseCase, emailVerificationViewModelAndroid.analyticsApi, emailVerificationViewModelAndroid.viewModelScope)
            }
            18 -> {
                val emailDeliveryStatusViewModelAndroid = this.target as EmailDeliveryStatusViewModelAndroid
                // No analytics is passed here; the result gets only the delivery status use case
                // and the scope.
                return EmailDeliveryStatusViewModel(emailDeliveryStatusViewModelAndroid.emailDeliveryStatusUseCase, emailDeliveryStatusViewModelAndroid.viewModelScope)
            }
            19 -> {
                val exitLendingFlowBottomSheetViewModelAndroid = this.target as ExitLendingFlowBottomSheetViewModelAndroid
                // Only the scope and analytics are passed, in that order.
                return ExitLendingFlowViewModel(exitLendingFlowBottomSheetViewModelAndroid.viewModelScope, exitLendingFlowBottomSheetViewModelAndroid.analyticsApi)
            }
            20 -> {
                val lendingKycFaqViewModelAndroid = this.target as LendingKycFaqViewModelAndroid
                // The FAQ use case, then analytics, then the scope.
                return LendingKycFaqViewModel(lendingKycFaqViewModelAndroid.faqUseCase, lendingKycFaqViewModelAndroid.analyticsApi, lendingKycFaqViewModelAndroid.viewModelScope)
            }
            21 -> {
                val lendingKycFaqDetailsViewModelAndroid = this.target as LendingKycFaqDetailsViewModelAndroid
                // No analytics is passed; the details use case and the scope are enough for this
                // constructor.
                return LendingKycFaqDetailsViewModel(lendingKycFaqDetailsViewModelAndroid.fetchFaqDetailsUseCase, lendingKycFaqDetailsViewModelAndroid.viewModelScope)
            }
            22 -> {
                val lendingKycVerifiedViewModelAndroid = this.target as LendingKycVerifiedViewModelAndroid
                // The KYC progress use case and the scope, again with no analytics.
                return LendingKycVerifiedViewModel(lendingKycVerifiedViewModelAndroid.fetchKycProgressUseCase, lendingKycVerifiedViewModelAndroid.viewModelScope)
            }
            // The second branch that returns a stored factory instead of a new object. The
            // dialog's vmf must be set before invoke runs.
            23 -> return (this.target as GenericLendingKycLoadingDialog).vmf
            24 -> {
                val lendingKycOnboardingFragmentViewModelAndroid = this.target as LendingKycOnboardingFragmentViewModelAndroid
                return LendingKycOnboardingViewModel(lendingKycOnboardingFragmentViewModelAndroid.viewModelScope, lendingKycOnboardingFragmentViewModelAndroid.analyticsApi)
            }
            25 -> {
                val welcomeBackBottomSheetViewModelAndroid = this.target as WelcomeBackBottomSheetViewModelAndroid
                // The scope and analytics, in that order. The result type is WelcomeBackState.
                return WelcomeBackState(welcomeBackBottomSheetViewModelAndroid.viewModelScope, welcomeBackBottomSheetViewModelAndroid.analyticsApi)
            }
            26 -> {
                val kycTermsAndConditionBottomSheetViewModelAndroid = this.target as KycTermsAndConditionBottomSheetViewModelAndroid
                // Built from the terms and conditions sheet's scope and analytics, and it produces
                // OtpAnalyticsHolder.
                return OtpAnalyticsHolder(kycTermsAndConditionBottomSheetViewModelAndroid.viewModelScope, kycTermsAndConditionBottomSheetViewModelAndroid.analyticsApi)
            }
            27 -> {
                val otpVerificationViewModelAndroid = this.target as OtpVerificationViewModelAndroid
                // The largest constructor: twelve positional arguments, nine use cases, a
                // repository, analytics and then the scope. When a parameter is added or moved,
                // this call must be updated to the same order.
                return OtpVerificationViewModel(otpVerificationViewModelAndroid.verifyEmailOtpUseCase, otpVerificationViewModelAndroid.verifyCreditReportOtpUseCase, otpVerificationViewModelAndroid.fetchExperianTermsAndConditionUseCase, otpVerificationViewModelAndroid.requestEmailOtpUseCase, otpVerificationViewModelAndroid.requestCreditReportOtpUseCase, otpVerificationViewModelAndroid.lendingKycStatusUseCase, otpVerificationViewModelAndroid.verifyCreditReportOtpV2UseCase, otpVerificationViewModelAndroid.fetchExperianConsentUseCase, otpVerificationViewModelAndroid.emailDeliveryStatusUseCase, otpVerificationViewModelAndroid.lendingKycRepository, otpVerificationViewModelAndroid.analyticsApi, otpVerificationViewModelAndroid.viewModelScope)
            }
            28 -> {
                val otpLimitExceededBottomSheetViewModelAndroid = this.target as OtpLimitExceededBottomSheetViewModelAndroid
                // Built like the other analytics-only branches: scope first, analytics second.
                return OtpLimitExceededViewModelFactory(otpLimitExceededBottomSheetViewModelAndroid.viewModelScope, otpLimitExceededBottomSheetViewModelAndroid.analyticsApi)
            }
            else -> {
                // Reached for index 29 and for any other unlisted value, including negatives. An
                // index meant for another owner that falls here fails the cast unless the target
                // is a PanVerificationViewModelAndroid.
                val panVerificationViewModelAndroid = this.target as PanVerificationViewModelAndroid
                return PanVerificationStateHolder(panVerificationViewModelAndroid.requestCreditReportOtpUseCase, panVerificationViewModelAndroid.viewModelScope)
            }
        }
    }
}
