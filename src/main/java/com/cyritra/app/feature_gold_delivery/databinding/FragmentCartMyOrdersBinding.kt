package com.cyritra.app.feature_gold_delivery.databinding

/**
 * The my orders screen's binding (fragment_cart_my_orders, CartMyOrdersFragment): the orders
 * layout, whose views GoldDeliveryOrdersBinding holds. They are one class.
 */
typealias FragmentCartMyOrdersBinding = GoldDeliveryOrdersBinding
