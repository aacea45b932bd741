/*
 * Android ViewModel wrapper that holds the pincode-checking address use case and analytics, and
 * builds the shared work address view model bound to its viewModelScope.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.personal_details.work_address.WorkAddressViewModel
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared work address view model, bound to viewModelScope.
 */
internal class EnterManualWorkAddressViewModelAndroid(
    val validatePincodeUseCase: CommonAddressUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on first access, so the use case and scope are captured once for this ViewModel's
     * lifetime.
     */
    val viewModel by lazy { WorkAddressViewModel(validatePincodeUseCase, analyticsApi, viewModelScope) }
}
