/*
 * Keeps the shared InsuranceTransactionDetailsViewModel inside an androidx ViewModel so it
 * survives configuration changes. Its work runs in viewModelScope, which is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsuranceTransactionDetailsUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceTransactionDetailsViewModel
import javax.inject.Inject

internal class InsuranceTransactionDetailsViewModelAndroid @Inject constructor(
    private val fetchInsuranceTransactionDetailsUseCase: FetchInsuranceTransactionDetailsUseCase
) : ViewModel() {

    val viewModel by lazy {
        InsuranceTransactionDetailsViewModel(
            fetchInsuranceTransactionDetailsUseCase,
            viewModelScope
        )
    }
}
