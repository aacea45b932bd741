/*
 * Mutable styling values for counter time text, defaulting to color #333333 and size 24; ff and fv
 * have no default and must be passed, possibly as null.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class CounterTime(
    var fontColor: String = "#333333",
    var fontSize: Int = 24,
    var ff: String?,
    var fv: String?
)
