/*
 * Forwards cart item id, product code and quantity unchanged to the data source's addCartItem.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GoldDeliveryRepository.addCartItem(
    cartItemId: String,
    productCode: String,
    quantity: Int
) = dataSource.addCartItem(cartItemId,productCode,quantity)
