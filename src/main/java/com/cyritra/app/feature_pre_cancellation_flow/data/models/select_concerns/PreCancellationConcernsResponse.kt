package com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns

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
    val toolbar: ImmutableList<String>? = null,
    val greetings: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val title: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val jarExpertIcon: String? = null,
    val problemCards: ImmutableList<ProblemsCardResponse>? = null,
    val submitCta: CtaDetails? = null,
    val finalRedirectDeepLink: String? = null,
    val audioUrl: String? = null,
    val screenVariant: String? = null,
    val contextShown: ImmutableList<String>? = null,
)
