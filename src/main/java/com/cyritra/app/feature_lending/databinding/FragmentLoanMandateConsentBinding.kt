package com.cyritra.app.feature_lending.databinding

/** The mandate consent screen's binding, by the name its fragment gives it (MandateConsentBinding holds its views). */
typealias FragmentLoanMandateConsentBinding = MandateConsentBinding
