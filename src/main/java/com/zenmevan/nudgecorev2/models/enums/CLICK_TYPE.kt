package com.zenmevan.nudgecorev2.models.enums

/**
 * Click modes as the UI builders hand them to click handlers (the names KinesysUiBuilder maps the
 * numeric onClick types to).
 */
enum class CLICK_TYPE(val value: String) {
    DEEPLINK("DEEP_LINK"),
    EXTERNAL("EXTERNAL_URL"),
    ROOT("ROOT"),
    CLOSE("CLOSE"),
    EVENT("EVENT"),
    CB("CB")
}
