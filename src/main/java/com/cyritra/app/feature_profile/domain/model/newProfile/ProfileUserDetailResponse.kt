/*
 * Serializable profile user-details response. All fields are nullable and default to null, so
 * missing keys decode as null.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * settingSectionsList, an ImmutableList, is read through NetworkResponseSerializer, since
 * kotlinx.serialization has no built-in serializer for it.
 */
@Serializable
data class ProfileUserDetailResponse(
    val userDetails: UserDetails? = null,
    val profileSectionBgMediaType: String? = null,
    val profileSectionBgMediaUrl: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val settingSectionsList: ImmutableList<ProfileSectionItem>? = null,
    val profileSectionBottomBgMediaUrl: String? = null,
    val toolBarDetails: ProfileToolBarDetailsResponse? = null,
    val headerCtaDetails: ProfileHeaderCtaResponse? = null
)
