package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkResponse

suspend fun SetupDetailsPresenter.ScreenDataCollector() {
    // Responses are routed through CoreDataUpdater, which stores the quick actions core data
    // locally for the screen.
    getQuickActionsCoreDataLocallyUseCaseImpl.toCommonFlow().handleNetworkResponse(
        storeToLocal = CoreDataUpdater(this)
    )
}
