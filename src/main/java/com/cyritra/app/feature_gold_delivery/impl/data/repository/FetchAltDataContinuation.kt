/*
 * Suspends on the repository data source's fetchDeliveryLanding and returns whatever it yields.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun FetchAltDataContinuation(repository: GoldDeliveryRepository) = repository.dataSource.fetchDeliveryLanding()
