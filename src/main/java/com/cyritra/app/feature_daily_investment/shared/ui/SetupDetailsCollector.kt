package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A holder of the user's savings setup details that FlowCollectorSwitch (case 0) publishes each
 * fetch result into.
 */
interface SetupDetailsCollector {
    val setupDetailsFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>?>
}
