/*
 * Holds the use cases and the analytics API for the KYC options screen and exposes a DigiLocker
 * view model that is created lazily from this instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.LendingKycViewModelFactoryLambda
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerRedirectionUrlUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerVerificationStatusUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionsUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.UpdateDigilockerSdkResultUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class KYCOptionsViewModelAndroidV2(
    val kycOptionsUseCase: KycOptionsUseCaseImpl,
    val digiLockerRedirectionUrlUseCase: DigiLockerRedirectionUrlUseCaseImpl,
    val digiLockerVerificationStatusUseCase: DigiLockerVerificationStatusUseCaseImpl,
    val updateDigilockerSdkResultUseCase: UpdateDigilockerSdkResultUseCaseImpl,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * LendingKycViewModelFactoryLambda builds the value from this view model on first access, and
     * Kotlin's default synchronized lazy creates it at most once.
     */
    val digiLockerViewModel = lazy(LendingKycViewModelFactoryLambda(this, 14))

}
