package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * Clears the gratification from the pre-cancellation state.
 */
data object GratificationClearedEvent : SipPreCancellationEvent
