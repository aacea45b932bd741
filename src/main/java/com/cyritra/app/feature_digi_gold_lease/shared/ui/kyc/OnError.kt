/*
 * Screen action carrying a message, emitted through the side-effect channel to report failures.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

data class OnError(val message: String): KycScreenAction
