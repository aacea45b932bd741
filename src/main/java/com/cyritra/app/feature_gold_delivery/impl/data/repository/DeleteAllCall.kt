/*
 * Forwards to the data source's fetchAddresses and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GoldDeliveryRepository.fetchAddresses() = dataSource.fetchAddresses()
