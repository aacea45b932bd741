package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers

/**
 * Click event carrying the product of the tapped cart item.
 */
data class ClickTypeCartItem(val product: ProductV2) : GoldDeliveryUiHelpers()
