package com.cyritra.app.feature_payment.databinding

/**
 * The saved card screen's binding (layout fragment_saved_card) under the name its inflater uses:
 * the first commit holds it as CardCvvBinding.
 */
typealias FragmentSavedCardBinding = CardCvvBinding
