/*
 * Content nested in FailureSegment.retryContent; all four fields default to null, so any subset
 * may be sent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class RetryContent(
    val nextRetryCountdown: Long? = null,
    val bodyText: String? = null,
    val primaryCta: PrimaryCta? = null,
    val media: Infographic? = null
)
