/*
 * Converts the view model's uiState through EnumEntriesHelper.toCommonFlow and collects its flow
 * with a WebFlowLendingIntermediaryCollector built for this fragment with index 1. collect
 * suspends until the flow ends or its coroutine is cancelled.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.WebFlowLendingIntermediaryCollector

/**
 * Collects the view model's UI state of [WebFlowLendingIntroV2Fragment].
 */
class WebFlowLendingIntroV2FlowCollector(private val fragment: WebFlowLendingIntroV2Fragment) {

    suspend fun collect() {
        EnumEntriesHelper.toCommonFlow(fragment.viewModel.uiState)
            .flow
            .collect(WebFlowLendingIntermediaryCollector(fragment, 1))
    }
}
