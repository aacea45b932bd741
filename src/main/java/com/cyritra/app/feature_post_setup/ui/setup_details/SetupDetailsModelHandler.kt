/*
 * Reports the model's cancellation result to the caller and starts a post-setup details fetch. It
 * then reloads the screen from the model.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.work.impl.t
import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsModel
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import kotlinx.coroutines.launch

private fun SetupDetailsScreenModel.handleSetupDetailsModel(
    model: SetupDetailsModel,
    onSetupDetailsCancelled: SetupDetailsFlowSource
) {
    val setupCancellationDisplayData = t.N(model.isCancelled)
    onSetupDetailsCancelled(setupCancellationDisplayData)
    viewModelScope.launch {
        fetchPostSetupDetails()
    }
    // This runs right after the launch returns, so it does not wait for fetchPostSetupDetails to
    // finish.
    reloadData(model)
}
