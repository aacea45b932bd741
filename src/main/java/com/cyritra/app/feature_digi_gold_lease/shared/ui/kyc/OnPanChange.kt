/*
 * Event carrying the current PAN text, stored when ten characters or fewer, with a lookup started
 * at exactly ten.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnPanChange(
    internal val pan: String
) : KycScreenState
