/*
 * Kinds of animation a card can use, read through CardAnimationData's "type" field.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions

enum class AnimationType {
    STROKE_DASH,
    PULSING,
    SHAKE,
    SPOT_LIGHT,
    LINEAR_GRADIENT
}
