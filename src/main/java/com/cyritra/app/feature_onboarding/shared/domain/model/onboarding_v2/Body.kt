/*
 * Holds the body section of an onboarding response: titles, descriptions with optional TextList
 * variants, media, icon URLs, a message and an after-timeout subtitle. Every field is nullable and
 * defaults to null, so any key may be missing from the input.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name nests Body under OnboardingV2ContentResponse. The property subtitleAfterTimeout
 * maps to the key subTitleAfterTimeout, with a capital T.
 */
@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Body")
data class Body(
    @SerialName("title")
    val title: String? = null,
    @SerialName("titleTextData")
    val titleTextData: TextList? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("descriptionTextData")
    val descriptionTextData: TextList? = null,
    @SerialName("media")
    val media: Media? = null,
    @SerialName("tooltipIconUrl")
    val tooltipIconUrl: String? = null,
    @SerialName("primaryIconUrl")
    val primaryIconUrl: String? = null,
    @SerialName("secondaryIconUrl")
    val secondaryIconUrl: String? = null,
    @SerialName("message")
    val message: Message? = null,
    @SerialName("subTitleAfterTimeout")
    val subtitleAfterTimeout: String? = null,
)
