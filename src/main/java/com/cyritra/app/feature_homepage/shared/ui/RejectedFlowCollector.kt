/*
 * Forwards the lending prefetch handler's options flow to the homepage view model through a
 * RejectedEmitter built with 3.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow

suspend fun RejectedFlowCollector(viewModel: HomepageViewModel) {
    val flow = viewModel.lendingPrefetchHandler.options.toForwardingFlow()
    flow.collect(RejectedEmitter(viewModel, 3))
}
