/*
 * Android ViewModel wrapper that lets the shared CurrentAddressViewModel survive in the fragment's
 * ViewModel store. The three injected dependencies are passed to it along with viewModelScope, so
 * its coroutines are cancelled when this ViewModel is cleared. The lazy property creates it at
 * most once per wrapper instance.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.personal_details.current_address.CurrentAddressViewModel
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class EnterCurrentAddressViewModelAndroid(
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    internal val validatePincodeUseCase: CommonAddressUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    val viewModel: CurrentAddressViewModel by lazy {
        CurrentAddressViewModel(
            updateLoanDetailsV2UseCase,
            validatePincodeUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
