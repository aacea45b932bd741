/*
 * Pre-cancellation event whose only data is a type string.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

data class LottiePlayed(val type: String) : SipPreCancellationEvent
