/*
 * Mutable position and size held as x, y, height, width floats.
 */
package com.zenmevan.nudgecorev2.models

data class ComposeViewData(
    var x : Float,
    var y : Float,
    var height : Float,
    var width : Float,
)
