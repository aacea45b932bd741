package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

/** The cart line's weight as the size sheet compares it with a weight option's (volume.toString(), e.g. "1.0"). */
internal val CartItemData.selectedSize: String? get() = volume?.toString()
