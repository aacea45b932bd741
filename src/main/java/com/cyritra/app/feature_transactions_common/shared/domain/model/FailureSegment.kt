/*
 * Content for a failed transaction state, in which every field defaults to null, so an empty
 * object decodes. Primary and secondary actions reuse TxnStatusSection.Cta, and the tertiary one
 * is a ContactUsButton.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class FailureSegment(
    val message: String? = null,
    val subTitle: String? = null,
    val primaryCta: TxnStatusSection.Cta? = null,
    val secondaryCta: TxnStatusSection.Cta? = null,
    val tertiaryCta: ContactUsButton? = null,
    val media: Infographic? = null,
    val backgroundColor: String? = null,
    val retryContent: RetryContent? = null,
    val contactSupport: ContactSupport? = null,
)
