/*
 * Carries the optional content of a daily-savings learn-more response. Every property defaults to
 * null, so input that lacks a key still decodes, and features is read and written through
 * NetworkResponseSerializer rather than the standard list serializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class DailySavingsLearnMoreResponse(
    val backgroundImage: String? = null,
    val endCta: Cta? = null,
    val faqSection: FaqSection? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val features: ImmutableList<String?>? = null,
    val header: String? = null,
    val savingsGoalInfo: SavingsGoalInfo? = null,
    val startCta: Cta? = null,
    val subHeader: String? = null,
    val toolbarText: String? = null,
)
