/*
 * Android ViewModel holding the payment-status fetch use case; its uiState is built by
 * LandingViewModelInit(this, 10) once, on first access to uiState.value.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentStatusUseCase
import com.cyritra.health_insurance.impl.ui.LandingViewModelInit

internal class PaymentStatusViewModelAndroid(
    val fetchPaymentStatusUseCase: FetchPaymentStatusUseCase,
) : ViewModel() {

    val uiState = lazy(LandingViewModelInit(this, 10))
}
