package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event for a tap on the verify button.
 */
object OnVerifyClicked : KycScreenState
