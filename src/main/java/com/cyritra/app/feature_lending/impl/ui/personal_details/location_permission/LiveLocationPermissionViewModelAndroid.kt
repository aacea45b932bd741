/*
 * Keeps a LocationPermissionViewModel that is built only on first access and bound to
 * viewModelScope, so its coroutines are cancelled when this Android ViewModel is cleared, and the
 * use case and analytics are injected once.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.personal_details.location_permission.LocationPermissionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LiveLocationPermissionViewModelAndroid(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val viewModelLazy = lazy {
        LocationPermissionViewModel(
            updateLoanDetailsV2UseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
