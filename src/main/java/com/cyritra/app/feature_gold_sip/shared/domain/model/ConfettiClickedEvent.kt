package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * The hero saver confetti was tapped.
 */
data object ConfettiClickedEvent : SipPreCancellationEvent
