/*
 * Screen event that carries the text of an error that was shown.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnErrorShown(val errorMessage: String) : KycScreenState
