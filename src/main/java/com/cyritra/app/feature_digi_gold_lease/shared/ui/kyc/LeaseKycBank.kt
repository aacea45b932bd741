package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event reporting the KYC verification status.
 */
object LeaseKycBank : KycScreenState
