/*
 * Screen event that carries the date of birth the user entered.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnDobEntered(val dob: String) : KycScreenState
