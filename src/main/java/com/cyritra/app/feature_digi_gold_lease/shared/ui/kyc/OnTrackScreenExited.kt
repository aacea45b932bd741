package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event for leaving the KYC screen.
 */
object OnTrackScreenExited : KycScreenState
