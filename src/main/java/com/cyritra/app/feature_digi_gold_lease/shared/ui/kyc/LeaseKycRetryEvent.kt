package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Side effect sent after a KYC status check, so the screen can load the KYC state again.
 */
object LeaseKycRetryEvent : KycScreenAction
