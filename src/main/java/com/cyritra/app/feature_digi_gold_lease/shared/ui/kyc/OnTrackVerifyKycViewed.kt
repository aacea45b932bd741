package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event sent when the verify KYC screen is shown.
 */
object OnTrackVerifyKycViewed : KycScreenState
