/*
 * Converts getQuickActionsCoreDataLocallyUseCaseImpl with FlowConverter.toKmmFlow and handles its
 * network response, passing a CoreDataUpdater for this presenter as storeToLocal.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkResponse

suspend fun SetupDetailsPresenter.ScreenDataCollector() {
    FlowConverter.toKmmFlow(getQuickActionsCoreDataLocallyUseCaseImpl).handleNetworkResponse(
        storeToLocal = CoreDataUpdater(this)
    )
}
