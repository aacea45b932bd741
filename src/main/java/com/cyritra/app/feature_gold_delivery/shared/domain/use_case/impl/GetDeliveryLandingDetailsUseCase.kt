/*
 * Holds the GoldDeliveryRepository it is given as a public property and nothing more.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class GetDeliveryLandingDetailsUseCase(val repository: GoldDeliveryRepository)
