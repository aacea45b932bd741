package com.cyritra.app.feature_profile.domain.model.newProfile

/** Where the mandate payment card was opened from. */
enum class MandateCardState {
    PROFILE,
    HOME
}

/** A tap on the mandate payment tile; [source] is where it was tapped (a MandateCardState or an entry type). */
data class MandatePaymentTileEvent(val source: Any?)
