package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * Marks the pre-cancellation banner as dismissed.
 */
data object BannerDismissAction : SipPreCancellationEvent
