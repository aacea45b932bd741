package com.cyritra.app.feature_lending.databinding

/** The eKYC records screen's binding, by the name its fragment gives it (KycConsentBinding holds its views). */
typealias FeatureLendingFragmentConfirmKycBinding = KycConsentBinding
