/*
 * A suspend function of a scope that collects the page model's result flow and hands successes
 * back to the model.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class FetchGoldSipPreCancellationCollector(
    private val viewModelState: GoldSipPageModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No handler for other statuses is supplied here.
        viewModelState.resultFlow.toCommonFlow().collectWithHandlers(
            onSuccess = { viewModelState.onResultSuccess(it) }
        )
    }
}
