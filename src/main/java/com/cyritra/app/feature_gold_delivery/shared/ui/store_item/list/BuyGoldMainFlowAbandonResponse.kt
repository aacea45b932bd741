/*
 * Publishes each network result it receives into the handler's result flow and overwrites the
 * value that flow held before.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class BuyGoldMainFlowAbandonResponse(private val handler: FlowCollectHandler) {
    suspend fun invoke(data: RestClientResult<Any?>) {
        handler.resultFlow.value = data
    }
}
