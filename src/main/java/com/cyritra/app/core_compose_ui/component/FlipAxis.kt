/*
 * Defines two flip axes, Horizontal and Vertical, as enum constants.
 */
package com.cyritra.app.core_compose_ui.component

enum class FlipAxis {
    Horizontal,
    Vertical
}
