/*
 * Retry state for a status card: a countdown value, body text, an optional call to action and
 * media, all nullable so partial payloads still decode.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed to this qualified string, so renaming or moving the class leaves its
 * serialized type identifier unchanged.
 */
@Serializable
@SerialName(value = "com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse.StatusCard.RetryContent")
internal data class RetryContent(
    val nextRetryCountdown: Long? = null,
    val bodyText: String? = null,
    val primaryCta: PrimaryCta? = null,
    val media: Infographic? = null
)
