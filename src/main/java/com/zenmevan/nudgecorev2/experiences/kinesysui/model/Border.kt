package com.zenmevan.nudgecorev2.experiences.kinesysui.model

/**
 * Border widths of a component, per side. Gson fills this class from JSON; every field has a
 * default, so an empty object yields no border.
 */
data class Border(
    var top: Int = 0,
    var bottom: Int = 0,
    var left: Int = 0,
    var right: Int = 0
)
