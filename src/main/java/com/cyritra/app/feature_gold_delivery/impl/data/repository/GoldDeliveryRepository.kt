/*
 * Wraps the network client passed to the constructor; callers reach it through the public
 * dataSource property, which is never reassigned.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_gold_delivery.shared.data.network.CartNetworkClient

class GoldDeliveryRepository(storeItemDeliveryDataSource: CartNetworkClient) {
    val dataSource: CartNetworkClient = storeItemDeliveryDataSource
}
