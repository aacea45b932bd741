/*
 * Event whose message onEvent stores as the date-of-birth error while marking the date invalid.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnInvalidDobEntered(
    internal val dobErrorMessage: String
) : KycScreenState
