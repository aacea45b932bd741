package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsModel
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orFalse

/**
 * Reports the cancellation state first, then starts the details fetch asynchronously, so
 * reloadData runs before that fetch finishes.
 */
private fun SetupDetailsScreenModel.handleSetupDetailsModel(
    model: SetupDetailsModel,
    onSetupDetailsCancelled: SetupDetailsFlowSource
) {
    val setupCancellationDisplayData = model.isCancelled.orFalse()
    onSetupDetailsCancelled(setupCancellationDisplayData)
    viewModelScope.launch {
        fetchPostSetupDetails()
    }
    reloadData(model)
}
