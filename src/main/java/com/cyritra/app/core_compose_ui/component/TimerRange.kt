/*
 * Defines three time unit constants, ordered from Hours down to Seconds.
 */
package com.cyritra.app.core_compose_ui.component

enum class TimerRange {
    Hours,
    Minutes,
    Seconds
}
