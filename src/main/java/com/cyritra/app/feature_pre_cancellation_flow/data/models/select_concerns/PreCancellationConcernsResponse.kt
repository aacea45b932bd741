package com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so an absent key decodes to null rather than
 * failing. The greetings and title lists carry no element type, and the lists are ImmutableList, so callers cannot
 * modify them after decoding.
 */
@Serializable
data class PreCancellationConcernsResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val toolbar: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val greetings: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val jarExpertIcon: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val problemCards: ImmutableList<ProblemsCardResponse>? = null,
    val submitCta: CtaDetails? = null,
    val finalRedirectDeepLink: String? = null,
    val audioUrl: String? = null,
    val screenVariant: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val contextShown: ImmutableList<String>? = null,
)
