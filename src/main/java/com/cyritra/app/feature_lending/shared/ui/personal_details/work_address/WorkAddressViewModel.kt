/*
 * Keeps the work-address step's address use case, analytics and optional scope, the address the
 * user picked, and a state flow of the city/state lookup result that starts at status NONE.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.work_address

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WorkAddressViewModel(
    val validatePincodeUseCase: CommonAddressUseCase,
    val analyticsApi: AnalyticsApi,
    savedStateHandle: CoroutineScope?
) {
    /**
     * Null until a caller assigns a picked address; nothing in this class sets or clears it.
     */
    var selectedAddress: CityStateInfo? = null
    val scope: CoroutineScope? = savedStateHandle
    /**
     * A StateFlow keeps only the latest value and skips values equal to the current one, so
     * setting the same result twice does not notify collectors again.
     */
    val state = MutableStateFlow(RestClientResult<CityStateInfo>(RestClientResult.Status.NONE))

    fun logAddressBottomSheetClosed(lenderName: String) {
        val map = mapOf(
            Pair("action", "bs_closed"),
            Pair("screen_name", "manual_address_bottom_sheet"),
            Pair("lender_name", lenderName)
        )
        trackEventWithRestriction(analyticsApi, "Lending_AddressBottomSheetLaunched", map)
    }
}
