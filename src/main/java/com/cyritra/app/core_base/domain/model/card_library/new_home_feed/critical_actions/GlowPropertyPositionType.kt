/*
 * Positions a glow can take, held in GlowProperty.position.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions

enum class GlowPropertyPositionType {
    TOP_LEFT,
    RIGHT,
    LEFT
}
