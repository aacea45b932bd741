/*
 * Stores the GoldDeliveryRepository it receives as a public property and declares nothing else.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class DeliveryTrackingUseCase(val repository: GoldDeliveryRepository)
