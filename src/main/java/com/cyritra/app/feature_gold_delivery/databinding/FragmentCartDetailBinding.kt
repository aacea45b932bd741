package com.cyritra.app.feature_gold_delivery.databinding

/**
 * The cart screen's binding goes by three names: GoldDeliveryBinding (its views, from
 * fragment_store_cart), FragmentStoreCartBinding (StoreCartBindingInflater) and
 * FragmentCartDetailBinding (the cart screen's pieces). They are one class.
 */
typealias FragmentCartDetailBinding = GoldDeliveryBinding

typealias FragmentStoreCartBinding = GoldDeliveryBinding

/** The payment status screen's binding (fragment_payment_status_cart, PaymentStatusCartInflater). */
typealias FragmentPaymentStatusCartBinding = PaymentSummaryCartBinding
