/*
 * Stores each result it receives as the current value of the handler's dynamic cards flow and
 * replaces the previous one.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FlowErrorHandler(private val handler: FlowCollectHandler) {
    suspend fun invoke(result: RestClientResult<Any?>) {
        handler.dynamicCardsFlow.value = result
    }
}
