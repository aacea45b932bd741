/*
 * Wraps the list of profile sections, each a ProfileSectionItem holding its own cards.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The list defaults to null when its key is absent and is read through NetworkResponseSerializer.
 */
@Serializable
data class ProfileSectionResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val profileSectionsList: ImmutableList<ProfileSectionItem>? = null
)
