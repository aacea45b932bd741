/*
 * Holds the use cases and analytics and builds one AddressSelectionViewModel on first access to
 * viewModel. It is tied to viewModelScope, so its coroutines are cancelled when this ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetSavedAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddressSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class SavedAddressFragmentViewModelAndroid constructor(
    val getSavedAddressUseCase: GetSavedAddressUseCase,
    val deleteAddressUseCase: DeleteAddressUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built lazily once; later reads return the same instance.
     */
    val viewModel by lazy {
        AddressSelectionViewModel(
            getSavedAddressUseCase,
            deleteAddressUseCase,
            viewModelScope,
            analyticsApi
        )
    }
}
