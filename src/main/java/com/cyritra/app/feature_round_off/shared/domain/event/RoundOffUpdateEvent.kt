package com.cyritra.app.feature_round_off.shared.domain.event

import com.cyritra.app.feature_user_api.domain.model.UserSettings

/**
 * Posted when the round-off setting changed; carries the updated settings when known.
 */
data class RoundOffUpdateEvent(
    val userSettings: UserSettings?
)
