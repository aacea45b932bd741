/*
 * Collects the mandate view model's navigation events as a forwarding flow and hands each
 * successful UserVpa value, which may be null, to ProcessMandateStatusJob for the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.cyritra.app.feature_lending_common.shared.domain.model.UserVpa
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun CollectPaymentStatusJob(fragment: UpiMandateWaitingFragment) {
    NetworkFlowUtils.collectWithHandlers(
        FlowConverter.toForwardingFlow(fragment.mandateViewModelLazy.value.navigationEvents),
        onSuccess = { data: UserVpa? -> ProcessMandateStatusJob(fragment, data) }
    )
}
