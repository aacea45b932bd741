package com.cyritra.app.feature_settings.domain.event

/**
 * Posted on the default EventBus when the security shield is switched on or off.
 */
data class ShieldStateChangedEvent(
    val isShieldEnabled: Boolean
)
