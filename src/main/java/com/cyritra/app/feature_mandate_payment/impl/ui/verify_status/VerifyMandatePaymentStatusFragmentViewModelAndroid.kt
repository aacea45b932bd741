/*
 * Wraps the shared VerifyStatusHolder in an Android ViewModel so that it runs on viewModelScope
 * with a Hilt-injected use case.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.ui.verify_mandate_status.VerifyStatusHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class VerifyMandatePaymentStatusFragmentViewModelAndroid @Inject constructor(
    private val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase
) : ViewModel() {

    /**
     * Built on the first read of instance and then returned unchanged for the ViewModel's life;
     * its work is cancelled when the ViewModel is cleared.
     */
    private val viewModel: VerifyStatusHolder by lazy {
        VerifyStatusHolder(
            fetchMandatePaymentStatusUseCase = fetchMandatePaymentStatusUseCase,
            scope = this.viewModelScope
        )
    }

    val instance: VerifyStatusHolder
        get() = viewModel
}
