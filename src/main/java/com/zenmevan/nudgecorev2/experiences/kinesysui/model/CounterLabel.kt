/*
 * Holds a countdown label's font colour and size, plus ff and fv.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class CounterLabel(
  var fontColor: String = "#333333",
  var fontSize : Int = 24,
  var ff: String?,
  var fv: String?,
)
