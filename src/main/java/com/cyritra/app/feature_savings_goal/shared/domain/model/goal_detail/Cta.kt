/*
 * Holds a call-to-action decoded from JSON as seven optional strings, each null when its key is
 * missing.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, is what the serializer records as this
 * type's name, for example in a polymorphic type discriminator.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.Cta")
data class Cta (

    @SerialName("ctaDeeplink")
    val ctaDeeplink : String? = null,
    @SerialName("ctaText")
    val ctaText : String? = null,
    @SerialName("title")
    val title : String? = null,
    @SerialName("description")
    val description : String? = null,
    @SerialName("url")
    val url : String? = null,
    @SerialName("ctaColor")
    val ctaColor : String? = null,
    @SerialName("guideToOpen")
    val guideToOpen : String? = null
)
