/*
 * Turns the sheet's viewModel.detailsFlow into a common flow and collects it, handing each
 * successful value to a SetupDetailsCollectAction built for the same sheet.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatestIn

internal class SetupDetailsFlowCollector(private val sheet: PostSetupDSCancellationBottomSheet) {

    suspend fun collect() = with(sheet) {
        toCommonFlow(viewModel.detailsFlow).collectLatestIn(
            onSuccess = SetupDetailsCollectAction(sheet)
        )
    }
}
