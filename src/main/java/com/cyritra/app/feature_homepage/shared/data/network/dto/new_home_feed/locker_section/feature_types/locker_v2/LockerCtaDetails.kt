/*
 * Describes one locker call-to-action entry, decoded into LockerActionDto.lockerCta.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Title has no default, so decoding fails when it is absent, and the JSON key deepLink fills the
 * deeplink property.
 */
@Serializable
internal data class LockerCtaDetails(
    val icon: String? = null,
    val title: String,
    @SerialName("deepLink")
    val deeplink: String? = null,
    val description: String?= null,
    val cardType: String? = null,
    val isPrimary: Boolean? = null,
    val quickActionType: String? = null
)
