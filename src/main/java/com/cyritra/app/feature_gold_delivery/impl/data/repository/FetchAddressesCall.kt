/*
 * Passes the language code and the fixed "GOLD_DELIVERY_FAQ" key to the repository data source's
 * fetchGoldDeliveryFaq.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun FetchAddressesCall(
    repository: GoldDeliveryRepository,
    languageCode: String
) = repository.dataSource.fetchGoldDeliveryFaq("GOLD_DELIVERY_FAQ", languageCode)
