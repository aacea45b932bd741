package com.cyritra.app.feature_profile.domain.model

import dev.icerock.moko.resources.StringResource

/**
 * One gender choice of the profile screen; options are matched by [genderStringId] and only
 * [selected] changes between copies.
 */
data class GenderOption(
    val genderStringId: StringResource,
    val genderType: GenderType,
    val selected: Boolean
)
