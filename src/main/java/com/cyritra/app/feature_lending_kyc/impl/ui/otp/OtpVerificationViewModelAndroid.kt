/*
 * Receives ten OTP, consent and email use cases plus the analytics API through injection. It
 * passes all of them to a single OtpVerificationViewModel, built on the first read of viewModel.
 * Because the holder is an androidx ViewModel, every later read returns that same inner instance
 * for as long as the holder is retained. This holds even when a fragment is recreated after a
 * configuration change.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCaseImpl
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpV2UseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.EmailDeliveryStatusUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchExperianConsentUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchExperianTermsAndConditionUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestEmailOtpUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyAadhaarOtpUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyCreditReportOtpUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyCreditReportOtpV2UseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyEmailOtpUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * Each parameter is a concrete Impl class rather than an interface, so the injection graph must be
 * able to provide every one of these classes directly.
 */
internal class OtpVerificationViewModelAndroid @Inject constructor(
    private val verifyEmailOtpUseCase: VerifyEmailOtpUseCaseImpl,
    private val verifyCreditReportOtpUseCase: VerifyCreditReportOtpUseCaseImpl,
    private val fetchExperianTermsAndConditionUseCase: FetchExperianTermsAndConditionUseCaseImpl,
    private val requestEmailOtpUseCase: RequestEmailOtpUseCaseImpl,
    private val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCaseImpl,
    private val verifyCreditReportOtpV2UseCase: VerifyCreditReportOtpV2UseCaseImpl,
    private val requestCreditReportOtpV2UseCase: RequestCreditReportOtpV2UseCaseImpl,
    private val verifyAadhaarOtpUseCase: VerifyAadhaarOtpUseCaseImpl,
    private val fetchExperianConsentUseCase: FetchExperianConsentUseCaseImpl,
    private val emailDeliveryStatusUseCase: EmailDeliveryStatusUseCaseImpl,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Kotlin's default lazy mode is synchronized, so simultaneous first reads still construct only
     * one OtpVerificationViewModel.
     */
    val viewModel by lazy {
        // Arguments are passed by position in the same order as this constructor's parameters.
        // Keep both lists in step when adding or removing a use case.
        OtpVerificationViewModel(
            verifyEmailOtpUseCase,
            verifyCreditReportOtpUseCase,
            fetchExperianTermsAndConditionUseCase,
            requestEmailOtpUseCase,
            requestCreditReportOtpUseCase,
            verifyCreditReportOtpV2UseCase,
            requestCreditReportOtpV2UseCase,
            verifyAadhaarOtpUseCase,
            fetchExperianConsentUseCase,
            emailDeliveryStatusUseCase,
            analyticsApi
        )
    }
}
