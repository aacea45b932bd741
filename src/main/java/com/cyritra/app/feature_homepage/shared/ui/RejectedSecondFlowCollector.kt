/*
 * Works like RejectedFlowCollector, but reads the prefetch handler's fallback options and builds
 * its RejectedEmitter with 4.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow

suspend fun RejectedSecondFlowCollector(viewModel: HomepageViewModel) {
    val flow = viewModel.lendingPrefetchHandler.fallbackOptions.toForwardingFlow()
    flow.collect(RejectedEmitter(viewModel, 4))
}
