/*
 * Collects the converted FAQ use case flow through NetworkFlowUtils and passes each success to
 * UpdateSavingsFlag, which sets the presenter's dialog flag.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class LoadSavingsDetails(private val presenter: SetupDetailsPresenter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only success results are handled here.
        NetworkFlowUtils.collect(
            FlowConverter.toCommonFlow(presenter.fetchGenericFaqUseCase),
            onSuccess = { UpdateSavingsFlag(presenter)(it) }
        )
    }

}
