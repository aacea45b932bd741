/*
 * Wraps the email delivery collector in an Android ViewModel, so the collector is kept across
 * configuration changes and gets viewModelScope.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestEmailOtpUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.ui.email.email_delivery.EmailDeliveryCollector
import javax.inject.Inject

internal class EmailDeliveryStatusViewModelAndroid @Inject constructor(
    private val requestEmailOtpUseCase: RequestEmailOtpUseCaseImpl,
) : ViewModel() {

    /**
     * Created on first access from the injected use case and viewModelScope, so anything it
     * launches in that scope is cancelled when this ViewModel is cleared.
     */
    val viewModel by lazy {
        EmailDeliveryCollector(requestEmailOtpUseCase, viewModelScope)
    }
}
