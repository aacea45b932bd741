/*
 * Collects the setup screen's status flow, taken from getSipUi(), through NetworkFlowUtils.collect
 * with three callbacks. The loading callback shows the progress bar. The success callback
 * publishes the update event and navigates. The error callback receives a message plus a second
 * argument that it ignores.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class SetupFlowCollector(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment,
) {
    suspend fun collect() {
        NetworkFlowUtils.collect(
            FlowConverter.toFlow(fragment.getSipUi().statusFlow),
            {
                SetupComposeNavigator(fragment).navigate()
            },
            {
                // The success value itself is unused; everything published comes from the
                // fragment's setup data and view model.
                SetupEventPublisher(fragment).publish()
            },
            { message, _ ->
                StatusSnackbarPresenter(fragment).present(message)
            },
        )
    }
}
