/*
 * Holds the update use case, analytics and an optional coroutine scope for the location-permission
 * step, plus a shared flow that LiveLocationDetailsCollector fills with the save's results.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.location_permission

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class LocationPermissionViewModel(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
    savedStateHandle: CoroutineScope?
) {
    val scope: CoroutineScope? = savedStateHandle
    /**
     * Created with no replay or buffer, so a result emitted while nobody is collecting is not
     * delivered to later collectors.
     */
    val state = MutableSharedFlow<RestClientResult<ApiResponseWrapper<LoanApplicationUpdateResponseV2?>>>()
}
