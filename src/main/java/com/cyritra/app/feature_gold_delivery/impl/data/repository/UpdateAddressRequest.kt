/*
 * Sends the cart item id and address unchanged to the data source's updateAddress and returns its
 * result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_user_api.domain.model.Address

internal suspend fun GoldDeliveryRepository.updateAddress(
    cartItemId: String,
    address: Address
) = dataSource.updateAddress(cartItemId, address)
