package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The flow forms the use cases hand to the screens: each emits LOADING, then the data source's
 * result, and reruns the call on every collection. The cart and the products are read through the
 * first commit's calls (ClearAllCall.kt's clearAll is its cart fetch, dataSource.fetchCart()).
 */
fun GoldDeliveryRepository.fetchDelivery() = LoadingStatusFlow { clearAll() }

/** The cart for one cart id and item id, passed in that order. */
fun GoldDeliveryRepository.fetchDelivery(cartId: String, id: String) =
    LoadingStatusFlow { dataSource.fetchCartByIds(cartId, id) }

/** The deliverable products. */
fun GoldDeliveryRepository.fetchDeliveryStatus() =
    LoadingStatusFlow { FetchDeliveryStatusFlow(this@fetchDeliveryStatus) }

/** Saves the cart request unchanged. */
fun GoldDeliveryRepository.saveDelivery(request: AddItemCartRequest) =
    LoadingStatusFlow { dataSource.saveDeliveryData(request) }

/** One order's details, by its order id, source type and asset transaction id (the order details screen). */
fun GoldDeliveryRepository.submitOrder(orderId: String, assetSourceType: String, assetTxnId: String) =
    LoadingStatusFlow { fetchOrderDetails(orderId, assetSourceType, assetTxnId) }
