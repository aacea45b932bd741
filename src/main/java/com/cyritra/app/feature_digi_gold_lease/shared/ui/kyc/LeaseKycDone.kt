package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event sent by LeaseKycAction for any kind above 4.
 */
object LeaseKycDone : KycScreenState
