package com.cyritra.app.feature_gold_sip.shared.domain.model

import app.constraints.BasePayload

/**
 * An event carrying only the BasePayload that SipPreCancellationEvent requires as its section.
 */
data class SummaryPagePageLaunched(
    val section: BasePayload
) : SipPreCancellationEvent
