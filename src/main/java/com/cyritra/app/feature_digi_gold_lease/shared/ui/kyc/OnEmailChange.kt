/*
 * Screen event that carries the email address as the user edits it.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnEmailChange(val email: String) : KycScreenState
