package com.zenmevan.nudgecorev2.models.enums

/**
 * How an experience is shown; value is the "type" code a campaign's root carries.
 */
enum class DISPLAY(val value: Int) {
    Fullscreen(1),
    Bottomsheet(2),
    Modal(3),
    Floater(4)
}
