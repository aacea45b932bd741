/*
 * Holds the content shown in a bottom sheet: a step list, a call-to-action text, an infographic
 * and a redirect URL.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys decode as null; steps are read through
 * NetworkResponseSerializer.
 */
@Serializable
data class BetaAppBottomSheetData(
    @Serializable(with = NetworkResponseSerializer::class)
    val steps: ImmutableList<BetaAppBottomSheetStep>? = null,
    val ctaText: String? = null,
    val infographic: Infographic? = null,
    val redirectUrl: String? = null
)
