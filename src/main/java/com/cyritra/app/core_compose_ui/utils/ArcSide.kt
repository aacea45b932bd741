/*
 * Selects which edge ArcShape curves, or All to curve every edge.
 */
package com.cyritra.app.core_compose_ui.utils

enum class ArcSide {
    Top,
    Bottom,
    Left,
    Right,
    All
}
