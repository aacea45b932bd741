/*
 * Carries optional call-to-action fields for serialization. Every property defaults to null, so
 * any field missing from the input decodes as null.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, identifies this type in its descriptor.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.CtaResponse")
data class CtaResponse(
    val ctaDeeplink: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val ctaColor: String? = null,
    val guideToOpen: String? = null,
)
