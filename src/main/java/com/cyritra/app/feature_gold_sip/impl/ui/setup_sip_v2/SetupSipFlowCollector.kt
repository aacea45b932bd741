/*
 * Collects the setup data flow, handing each result to a new SetupSipResultCollector;
 * collectLatest cancels unfinished handling when a newer result arrives.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

class SetupSipFlowCollector(private val fragment: SetupGoldSipV2Fragment) {
    suspend operator fun invoke() {
        fragment.setupViewModel.setupDataFlow.toCommonFlow().collectLatest { result ->
            SetupSipResultCollector(fragment).invoke(result)
        }
    }
}
