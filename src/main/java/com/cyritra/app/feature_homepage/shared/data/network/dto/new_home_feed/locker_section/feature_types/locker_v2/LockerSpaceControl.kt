/*
 * Carries four optional flags read from LockerActionDto.homeFeedSpaceControl.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2

import kotlinx.serialization.Serializable

/**
 * Each flag stays null when its key is missing.
 */
@Serializable
internal data class LockerSpaceControl(
    val goldPrice: Boolean? = null,
    val notifications: Boolean? = null,
    val profile: Boolean? = null,
    val rewards: Boolean? = null
)
