/*
 * Carries a UserProfile in pauseSavingResponse; equality depends on it alone.
 */
package com.cyritra.app.feature_round_off.shared.domain.event

import com.cyritra.app.feature_user_api.domain.model.UserProfile

data class RefreshRoundOffPauseDurationEvent(
    val pauseSavingResponse: UserProfile
)
