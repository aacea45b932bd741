package com.cyritra.app.feature_lending.databinding

/** The loan pending screen's binding, by the name its fragment gives it (LendingPendingBinding holds its views). */
typealias FragmentLoanPendingBinding = LendingPendingBinding
