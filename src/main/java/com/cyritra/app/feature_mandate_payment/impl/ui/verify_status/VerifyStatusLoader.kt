package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.isDestinationReachableFromGraph
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun VerifyMandatePaymentStatusFragment.VerifyStatusLoader() {
    viewModel.statusFlow.toCommonFlow()
        .collect(onEach = { response: FetchMandatePaymentStatusResponse? ->
            if (response != null && response.coinsCredited != null) {
                prefsApi.setJarRewardsCoinsCreditedShown(true)
            }
            // Hand the status result back to the destination screen
            if (findNavController().isDestinationReachableFromGraph(destinationId)) {
                // A null response is also written, so the destination must handle a missing
                // status.
                findNavController().getBackStackEntry(destinationId).savedStateHandle["MANDATE_PAYMENT_STATUS_FROM_API"] =
                    response
            }
        },
            onError = PayToContactStateUpdater(this, null, 17)
        )
}
