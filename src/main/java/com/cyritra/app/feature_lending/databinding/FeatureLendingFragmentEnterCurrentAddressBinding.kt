package com.cyritra.app.feature_lending.databinding

/** The current address step's binding by its layout's name (feature_lending_fragment_enter_current_address). */
typealias FeatureLendingFragmentEnterCurrentAddressBinding = CurrentAddressFormBinding
