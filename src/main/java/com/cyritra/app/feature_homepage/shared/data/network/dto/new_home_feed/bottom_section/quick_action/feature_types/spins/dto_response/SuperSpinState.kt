/*
 * Carries a super spin's optional lock flag and time-to-shift value, and each stays null when its
 * key is absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response

import kotlinx.serialization.Serializable

@Serializable
internal data class SuperSpinState(
    val timeToShift: Long? = null,
    val locked: Boolean? = null,
)
