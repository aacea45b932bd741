/*
 * Wraps a clickType string as a SipPreCancellationEvent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

internal data class SummaryPageScreenClicked(
    val clickType: String
) : SipPreCancellationEvent
