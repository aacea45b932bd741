/*
 * Holds one education action's payload: a banner image, a chapter list, an expiry time and an
 * EducationReward, each null when its key is absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class EducationTypeOneActionDto(
    val bannerImageUrl: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val chapters: ImmutableList<EducationChapter>? = null,
    val expiryTime: Long? = null,
    val reward: EducationReward? = null
)
