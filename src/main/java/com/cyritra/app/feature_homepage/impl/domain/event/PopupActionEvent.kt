package com.cyritra.app.feature_homepage.impl.domain.event

/**
 * Posted when the CTA of a festive popup is tapped; [ukey] names the popup whose action ran.
 */
data class PopupActionEvent(
    val ukey: String,
)
