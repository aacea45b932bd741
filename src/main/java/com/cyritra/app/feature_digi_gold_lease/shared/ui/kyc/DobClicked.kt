package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Screen event for a tap on the date-of-birth help; the fragment opens its FAQ.
 */
object DobClicked : KycScreenState
