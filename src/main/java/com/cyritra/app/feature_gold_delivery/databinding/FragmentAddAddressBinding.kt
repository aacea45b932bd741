package com.cyritra.app.feature_gold_delivery.databinding

/**
 * The add and edit address screens' binding (fragment_add_address, BaseAddressFragment): the
 * address form, whose views AddressFormBinding holds. They are one class.
 */
typealias FragmentAddAddressBinding = AddressFormBinding
