/*
 * Keeps the given GoldDeliveryRepository as a property; its class body declares no members.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository

class RemoveProductFromWishlistUseCase(val repository: GoldDeliveryRepository) {
}
