package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * One-off effects the festive screen shows once, outside its state.
 */
sealed interface EffectEvent
