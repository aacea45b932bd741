package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event that closes any open bottom sheet.
 */
object LeaseKycAddress : KycScreenState
