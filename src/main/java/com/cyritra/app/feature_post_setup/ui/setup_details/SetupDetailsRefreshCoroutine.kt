package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the presenter's disable events and hands each result to the setup details handler.
internal suspend fun SetupDetailsRefreshCoroutine(source: SetupDetailsFlowSource, presenter: SetupDetailsPresenter) {
    val disableEventsFlow = FlowConverter.asCoreFlow(presenter.disableEvents)
    // Only the third handler is supplied; every other handler argument is null, so disable events
    // reach only this setup details handler.
    NetworkFlowUtils.collectWithHandlers(disableEventsFlow, null, HandleSetupDetailsLambda(source, presenter, null), null, null, null)
}
