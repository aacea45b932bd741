/*
 * Hilt view model that builds one ManualPaymentStatusHandler from the injected use case and device
 * utils. It runs that handler in its own viewModelScope, so the handler's work is cancelled when
 * the view model is cleared. The fragment reaches the handler through instance.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments.shared.ui.ManualPaymentStatusHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class VerifyPaymentStatusFragmentViewModelAndroid @Inject constructor(
    private val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val deviceUtils: DeviceUtils,
) : ViewModel() {

    /**
     * Lazy, so the handler is created once, on first access through instance, and reused
     * afterwards.
     */
    private val viewModel: ManualPaymentStatusHandler by lazy {
        ManualPaymentStatusHandler(
            fetchManualPaymentStatusUseCase,
            deviceUtils,
            viewModelScope
        )
    }

    /**
     * Every read returns the same lazily created handler.
     */
    val instance: ManualPaymentStatusHandler
        get() = viewModel
}
