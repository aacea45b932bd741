/*
 * A GoldDeliveryEvent that carries the product of a clicked cart item.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

data class ClickTypeCartItem(val product: ProductV2) : GoldDeliveryEvent()
