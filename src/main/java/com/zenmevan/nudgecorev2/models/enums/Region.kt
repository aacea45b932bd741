package com.zenmevan.nudgecorev2.models.enums

/**
 * The data region the SDK is set up for; NudgeSessionData reports its name.
 */
enum class Region {
    IN
}
