/*
 * Holds up to three plain message strings plus an optional styled text list; every field is
 * nullable and defaults to null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized identity fixed even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Message")
data class Message(
    val primaryMessage: String? = null,
    val primaryMessageTextData: TextList? = null,
    val secondaryMessage: String? = null,
    val tertiaryMessage: String? = null
)
