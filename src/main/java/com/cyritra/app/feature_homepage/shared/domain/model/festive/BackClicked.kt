package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * The back button of the sale landing page was clicked; ctaText is reported as the event name.
 */
data class BackClicked(val ctaText: String) : BasePayload(eventName = ctaText)
