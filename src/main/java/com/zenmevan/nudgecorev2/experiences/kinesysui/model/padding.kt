/*
 * Holds four mutable integer edge insets, each defaulting to zero.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class padding(
    var top: Int = 0,
    var bottom: Int = 0,
    var left: Int = 0,
    var right: Int = 0
)
