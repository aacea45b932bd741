package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow


suspend fun RejectedFlowCollector(viewModel: HomepageViewModel) {
    val flow = viewModel.lendingPrefetchHandler.options.toCommonFlow()
    // Tagged 3 to tell these emissions apart from the fallback options, tagged 4.
    flow.collect(RejectedEmitter(viewModel, 3))
}
