/*
 * Collects the view model's status flow through NetworkFlowUtils.collect and routes each state to
 * a handler. The first callback shows loading, and the second receives the fetched
 * UserGoldSipDetails and passes them to PostSetupStatusHandler. SnackbarMessageCollector handles
 * messages. A new handler object is built for each emission, so no state carries over between
 * emissions.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class PendingStatusFlowCollector(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment,
) {
    suspend fun collect() {
        NetworkFlowUtils.collect(
            FlowConverter.toFlow(fragment.viewModel.statusFlow),
            {
                AutoPayPendingNavigator(fragment).navigate()
            },
            { PostSetupStatusHandler(fragment).invoke(it) },
            SnackbarMessageCollector(fragment),
        )
    }
}
