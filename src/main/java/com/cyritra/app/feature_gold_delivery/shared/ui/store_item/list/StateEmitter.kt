/*
 * A FlowCollector that passes every order result unchanged to the delivery view model's
 * orderEvents, suspending for as long as that emit does.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(private val viewModel: GoldDeliveryViewModel2) :
    FlowCollector<com.cyritra.internal.library.jar_core_network.api.model.RestClientResult> {
    override suspend fun emit(value: com.cyritra.internal.library.jar_core_network.api.model.RestClientResult) {
        viewModel.orderEvents.emit(value)
    }
}
