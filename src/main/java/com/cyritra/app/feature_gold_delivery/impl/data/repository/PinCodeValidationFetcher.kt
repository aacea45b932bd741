/*
 * Sends the PIN code unchanged to the data source's validatePinCode and returns its result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun PinCodeValidationFetcher(
    repository: GoldDeliveryRepository,
    pinCode: String
) = repository.dataSource.validatePinCode(pinCode)
