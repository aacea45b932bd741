/*
 * Writes each RestClientResult it receives, whatever its payload type, into the presenter's
 * dsFailureState, replacing the previous value.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class UserStatusUpdater(
    private val viewModel: SetupDetailsPresenter
) : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(value: RestClientResult<*>) {
        viewModel.dsFailureState.value = value
    }

}
