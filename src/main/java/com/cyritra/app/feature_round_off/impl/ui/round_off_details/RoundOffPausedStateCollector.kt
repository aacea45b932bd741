/*
 * Feeds the view model's paused-state flow to the screen: valid data fills and shows the content
 * layout, errors show the paused layout.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun RoundOffDetailsFragment.RoundOffPausedStateCollector() {
    NetworkFlowUtils.collectFlows(
        op1 = viewModel.roundOffPausedFlow,
        validationCollector = {
            binding.layoutContent.setRoundOffBottomData(roundOffPausedData = it)
            binding.layoutContent.setAutoInvestBar(roundOffPausedData = it)
            binding.layoutContent.root.makeVisible()
        },
        errorCollector = {
            binding.layoutRoundOffPaused.root.makeVisible()
        },
        exceptionCollector = {

        },
        doAfterFinish = {

        }
    )
}
