/*
 * Android ViewModel that holds the three DigiLocker use cases and analytics, with its state built
 * lazily by ChooseKYCOptionViewModelFactory from this instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.GetDigiLockerRedirectionUrlUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.GetDigiLockerScreenContentUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.GetDigiLockerVerificationStatusUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class ChooseKYCOptionViewModelAndroid(
    private val digiLockerScreenContentUseCase: GetDigiLockerScreenContentUseCaseImpl,
    private val digiLockerRedirectionUrlUseCase: GetDigiLockerRedirectionUrlUseCaseImpl,
    private val digiLockerVerificationStatusUseCase: GetDigiLockerVerificationStatusUseCaseImpl,
    val analyticsApi: AnalyticsApi
) : ViewModel()
{

    /**
     * lazy delays create(this) until first access, so the factory receives a fully constructed
     * ViewModel and the result is cached after that.
     */
    val deferredState = lazy {
        ChooseKYCOptionViewModelFactory.create(this)
    }
}
