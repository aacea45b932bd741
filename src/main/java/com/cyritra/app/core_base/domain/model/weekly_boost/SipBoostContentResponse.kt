/*
 * Serializable content for a boost offer on a parent subscription, holding header, amounts,
 * savings, duration and two call-to-action messages. Every field is nullable with a null default,
 * so missing keys still decode.
 */
package com.cyritra.app.core_base.domain.model.weekly_boost

import kotlinx.serialization.Serializable

@Serializable
data class SipBoostContentResponse(
    val parentSubscriptionOrderId: String? = null,
    val parentSubscriptionType: String? = null,
    val headerIconUrls: List<String>? = null,
    val headerText: String? = null,
    val iconUrl: String? = null,
    val title: String? = null,
    val mandateAmount: String? = null,
    val boostedAmount: String? = null,
    val activeSubscriptionDescription: String? = null,
    val estimatedSavings: SavingsAmount? = null,
    val boostedSavings: SavingsAmount? = null,
    val duration: SavingDuration? = null,
    val description: String? = null,
    val primaryCta: BoostMessage? = null,
    val secondaryCta: BoostMessage? = null,
)
