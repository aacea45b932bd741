/*
 * One withdrawal status card, combining header, body image, media, call to action, type and status
 * strings, background color and optional retry content.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any subset of keys decodes without failing.
 */
@Serializable
internal data class StatusCard(
    val header: Header? = null,
    val body: WithdrawalStatusImage? = null,
    val media: Infographic? = null,
    val primaryCta: PrimaryCta? = null,
    val cardType: String? = null,
    val status: String? = null,
    val backgroundColor: String? = null,
    val retryContent: RetryContent? = null
)
