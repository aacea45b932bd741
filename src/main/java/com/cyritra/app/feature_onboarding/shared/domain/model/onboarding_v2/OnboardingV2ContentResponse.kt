/*
 * Serializable onboarding-v2 content model in which every property is nullable and defaults to
 * null, so decoding accepts input that lacks any key and leaves that property null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingV2ContentResponse(
    val header: Header? = null,
    val loader: OnboardingV2Loader? = null,
    val media: Media? = null,
    val body: Body? = null,
    val footerText: String? = null,
    val cta: Cta? = null,
    val privacyPolicyText: String? = null,
    val privacyPolicyTextList: TextList? = null,
    val experimentVariant: String? = null,
    val userCategory: String? = null
)
