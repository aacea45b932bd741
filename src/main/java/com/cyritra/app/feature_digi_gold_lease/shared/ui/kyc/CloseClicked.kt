package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event for a tap on the close button of the top bar; the fragment goes back.
 */
object CloseClicked : KycScreenState
