package com.cyritra.app.feature_gold_delivery.databinding

/**
 * One order row of the my orders list (item_cart_my_order, MyOrdersAdapter): date, name,
 * quantity, status and product image, the views OrderStatusItemBinding holds. They are one class.
 */
typealias ItemCartMyOrderBinding = OrderStatusItemBinding
