/*
 * Wraps the shared ManageScreenViewModel in an androidx ViewModel and hands it the injected use
 * cases for screen data, payment config and transactions, plus the analytics API. The inner model
 * is created lazily on the first read of viewModel and is bound to viewModelScope, so its
 * coroutines end when this ViewModel is cleared.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchManageScreenDataUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsuranceTransactionsUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.ManageScreenViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class ManageScreenViewModelAndroid @Inject constructor(
    private val fetchManageScreenDataUseCase: FetchManageScreenDataUseCase,
    private val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    private val fetchInsuranceTransactionsUseCase: FetchInsuranceTransactionsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once per ViewModel instance, so every reader of viewModel gets the same model and
     * state.
     */
    val viewModel by lazy {
        ManageScreenViewModel(
            fetchManageScreenDataUseCase,
            fetchPaymentConfigUseCase,
            fetchInsuranceTransactionsUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
