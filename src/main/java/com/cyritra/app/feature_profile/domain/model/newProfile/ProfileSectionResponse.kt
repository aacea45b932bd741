package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * A missing list decodes to null rather than to an empty list.
 */
@Serializable
data class ProfileSectionResponse(
    val profileSectionsList: ImmutableList<ProfileSectionItem>? = null
)
