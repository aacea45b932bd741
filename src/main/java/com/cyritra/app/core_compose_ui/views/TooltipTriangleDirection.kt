/*
 * Enumerates three direction values: TOP, BOTTOM and START.
 */
package com.cyritra.app.core_compose_ui.views

enum class TooltipTriangleDirection {
    TOP, BOTTOM, START
}
