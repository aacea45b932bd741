/*
 * Collects the presenter's userSetupState through collectUnwrapped, using a
 * SetupDetailsModelHandler built from the given flow source and presenter as the success handler;
 * the call suspends while that collection runs.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

object SetupDetailsRefreshJob {
    suspend fun SetupDetailsRefreshJob(
        flowSource: SetupDetailsFlowSource,
        presenter: SetupDetailsPresenter
    ) {
        presenter.userSetupState.collectUnwrapped(
            success = SetupDetailsModelHandler(
                flowSource = flowSource,
                presenter = presenter
            )
        )
    }
}
