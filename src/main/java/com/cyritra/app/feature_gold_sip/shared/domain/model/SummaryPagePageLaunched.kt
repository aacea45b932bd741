package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_savings_common.shared.data.models.SummarySection

/**
 * An event carrying only the SummarySection that SipPreCancellationEvent requires as its section.
 */
data class SummaryPagePageLaunched(
    val section: SummarySection
) : SipPreCancellationEvent
