package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.UpdatePostSetupUseCase
import com.cyritra.app.feature_post_setup.ui.status.failure_or_pending.FailedPaymentsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Wraps the shared FailedPaymentsState so it lives in viewModelScope and survives configuration
 * changes.
 */
@HiltViewModel
internal class PaymentPendingOrFailureViewModelAndroid @Inject constructor(
    private val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val initiateFailedPaymentsUseCase: UpdatePostSetupUseCase,
) : ViewModel() {

    /**
     * Built lazily on first access, so its work runs in viewModelScope and stops when this
     * ViewModel is cleared.
     */
    private val viewModel: FailedPaymentsState by lazy {
        FailedPaymentsState(fetchManualPaymentStatusUseCase, initiateFailedPaymentsUseCase, viewModelScope)
    }

    val instance: FailedPaymentsState
        get() = viewModel
}
