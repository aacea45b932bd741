package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Each successful navigation event is handed to ProcessMandateStatusJob, which decides between the
 * success event and the failure screen.
 */
suspend fun CollectPaymentStatusJob(fragment: UpiMandateWaitingFragment) {
    NetworkFlowUtils.collectWithHandlers(
        fragment.mandateViewModelLazy.value.navigationEvents.toCommonFlow(),
        onSuccess = { data: LendingHostDataModel? -> ProcessMandateStatusJob(fragment, data) }
    )
}
