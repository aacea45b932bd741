package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * The screen's video finished playing; duration is sent as the "duration" of the Video_played event.
 */
data class VideoPlayedEvent(val duration: Long) : SipPreCancellationEvent
