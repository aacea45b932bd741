/*
 * Receives loaded setup details, stores them on the presenter and passes their setupInfo to the
 * onDetailsLoaded callback; a null model is ignored and leaves earlier data in place.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsModel
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource

class HandleSetupDetailsLambda(
    private val onDetailsLoaded: SetupDetailsFlowSource,
    private val holder: SetupDetailsPresenter
) : suspend (SetupDetailsModel?) -> Unit {
    override suspend fun invoke(setupDetailsModel: SetupDetailsModel?): Unit {
        if (setupDetailsModel != null) {
            // Stored before the callback runs, so anything the callback reads from the presenter
            // already sees the new model.
            holder.userSetupData = setupDetailsModel
            onDetailsLoaded.invoke(setupDetailsModel.setupInfo)
        }
    }
}
