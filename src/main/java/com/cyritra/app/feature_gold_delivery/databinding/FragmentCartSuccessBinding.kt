package com.cyritra.app.feature_gold_delivery.databinding

/**
 * The order success screen's binding (fragment_cart_success, FragmentCartSuccessInflater): the
 * celebration layout, whose views GoldDeliveryCelebrationBinding holds. They are one class.
 */
typealias FragmentCartSuccessBinding = GoldDeliveryCelebrationBinding
