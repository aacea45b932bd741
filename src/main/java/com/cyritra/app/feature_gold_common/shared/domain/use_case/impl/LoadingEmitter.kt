/*
 * Loading callback for PriceResponseFlow's price fetch: each invocation emits one loading state on
 * the collector it was built with.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class LoadingEmitter(
    private val collector: FlowCollector<RestClientResult<Float>>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        collector.emit(RestClientResult.loading())
    }
}
