/*
 * Holds top, bottom, left and right offsets, each defaulting to zero.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class margin(
    var top: Int = 0,
    var bottom: Int = 0,
    var left: Int = 0,
    var right: Int = 0
)
