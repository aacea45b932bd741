package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event for the help action of the top bar; the fragment opens a WhatsApp query.
 */
object LeaseKycVerify : KycScreenState
