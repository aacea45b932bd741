/*
 * Defines two dot style constants, HOLLOW and FILLED, in that order.
 */
package com.cyritra.app.core_compose_ui.component

enum class PulsatingDot {
    HOLLOW,
    FILLED
}
