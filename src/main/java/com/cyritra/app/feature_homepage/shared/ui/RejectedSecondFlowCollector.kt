package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow


suspend fun RejectedSecondFlowCollector(viewModel: HomepageViewModel) {
    val flow = viewModel.lendingPrefetchHandler.fallbackOptions.toCommonFlow()
    // Tagged 4 to keep fallback emissions apart from the primary options, tagged 3.
    flow.collect(RejectedEmitter(viewModel, 4))
}
