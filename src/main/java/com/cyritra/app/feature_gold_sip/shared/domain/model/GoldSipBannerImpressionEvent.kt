package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * clickType is sent as the click_type of the summary screen click event.
 */
data class GoldSipBannerImpressionEvent(val clickType: String) : SipPreCancellationEvent
