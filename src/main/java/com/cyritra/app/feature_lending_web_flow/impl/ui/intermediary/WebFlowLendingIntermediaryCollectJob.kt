/*
 * Passes each value of LendingUiState.actionFlow to branch 0 of the collector, and suspends the
 * caller while collection lasts.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingUiState

suspend fun WebFlowLendingIntermediaryFragment.collectWebFlowOfferWaitingScreen(){
    LendingUiState.actionFlow.collect(
        WebFlowLendingIntermediaryCollector(this, 0)
    )
}
