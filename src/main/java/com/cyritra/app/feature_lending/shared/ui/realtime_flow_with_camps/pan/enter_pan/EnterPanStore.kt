package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class EnterPanStore(
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val scope: CoroutineScope,
) {
    /**
     * Shared flow with no replay, so a result emitted before anyone collects is lost; collectors
     * must subscribe before the submit runs.
     */
    val resultFlow = MutableSharedFlow<RestClientResult<Unit>>()
}
