/*
 * Internal class that only keeps the GoldDeliveryRepository it is constructed with.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

internal class FetchCartBreakdownUseCase(val repository: GoldDeliveryRepository)
