/*
 * Saves the given address through the repository's data source and returns that call's result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

import com.cyritra.app.feature_user_api.domain.model.Address

internal suspend fun GoldDeliveryRepository.addAddress(address: Address) = dataSource.saveAddress(address)
