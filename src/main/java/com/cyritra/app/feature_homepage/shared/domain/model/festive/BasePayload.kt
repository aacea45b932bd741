package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * What was clicked on the sale landing page; eventName is the text reported as the CTA.
 */
sealed class BasePayload(val eventName: String)
