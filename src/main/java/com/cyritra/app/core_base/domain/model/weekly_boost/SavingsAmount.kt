package com.cyritra.app.core_base.domain.model.weekly_boost

import kotlinx.serialization.Serializable

/**
 * A savings figure of the SIP boost content: its label and the amount as sent, both optional.
 */
@Serializable
data class SavingsAmount(
    val text: String? = null,
    val amount: String? = null,
)
