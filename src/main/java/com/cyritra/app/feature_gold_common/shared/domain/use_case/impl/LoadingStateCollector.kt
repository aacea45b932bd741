/*
 * Loading callback for AmountVolumeFlow's price fetch: each call emits one loading state into the
 * collector passed at construction.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val collector: FlowCollector<RestClientResult<Float>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        collector.emit(RestClientResult.loading())
    }
}
