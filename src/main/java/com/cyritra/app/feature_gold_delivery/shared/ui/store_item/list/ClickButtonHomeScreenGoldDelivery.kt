/*
 * A GoldDeliveryEvent variant that carries a single string tag.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list


data class ClickButtonHomeScreenGoldDelivery(
    val tag: String,
) : GoldDeliveryEvent()
