package com.cyritra.app.feature_gold_delivery.databinding

/**
 * The cart's pin code sheet's binding (fragment_cart_bottomsheet_pincode, CartBottomSheetPincodeFragment): the pin
 * code check layout, whose views PinCodeCheckBinding holds. They are one class.
 */
typealias FragmentCartBottomsheetPincodeBinding = PinCodeCheckBinding
