package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Missing cardsList decodes to null; individual cards may also be null.
 */
@Serializable
data class ProfileCriticalActionCardListResponse(
    val cardsList: ImmutableList<CriticalActionCard?>? = null
)
