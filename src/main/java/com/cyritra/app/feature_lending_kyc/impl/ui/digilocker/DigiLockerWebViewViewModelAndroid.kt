/*
 * Android ViewModel that holds the DigiLocker status and redirection use cases plus analytics, and
 * exposes a holder built from them for the web view fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerVerificationStatusUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.UpdateDigiLockerRedirectionDataUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerRepositoryHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class DigiLockerWebViewViewModelAndroid(
    private val digiLockerVerificationStatusUseCase: DigiLockerVerificationStatusUseCaseImpl,
    private val updateDigiLockerRedirectionDataUseCase: UpdateDigiLockerRedirectionDataUseCaseImpl,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once, on first access. Passing viewModelScope ties any coroutine the holder starts to
     * this ViewModel, so that work ends when the ViewModel is cleared.
     */
    val viewModel by lazy {
        DigiLockerRepositoryHolder(
            digiLockerVerificationStatusUseCase,
            updateDigiLockerRedirectionDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
