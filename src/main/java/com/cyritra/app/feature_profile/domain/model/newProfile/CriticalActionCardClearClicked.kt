package com.cyritra.app.feature_profile.domain.model.newProfile

/**
 * A ProfileActionEvent carrying a required, non-null critical action card type string.
 */
data class CriticalActionCardClearClicked(
    val criticalActionCardType: String
) : ProfileActionEvent()
