/*
 * Holds the tenure screen's shared view model across configuration changes, building it from the
 * order status use case, analytics and this ViewModel's coroutine scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.OrderStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SelectTenureViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class SelectTenureAndroidViewModel @Inject constructor(
    private val fetchSelectTenureScreenDataUseCase: OrderStatusUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built lazily, so one instance exists per ViewModel, created on first access. It runs in
     * viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
     */
    val screenState = lazy {
        SelectTenureViewModel(
            fetchSelectTenureScreenDataUseCase = fetchSelectTenureScreenDataUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope,
        )
    }
}
