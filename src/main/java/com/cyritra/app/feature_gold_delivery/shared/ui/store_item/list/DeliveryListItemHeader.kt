/*
 * A header row of the orders list, carrying its title.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

data class MyOrdersHeader(val title: String) : DeliveryListItemSealed()
