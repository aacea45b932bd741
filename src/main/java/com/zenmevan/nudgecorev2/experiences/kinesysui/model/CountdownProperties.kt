/*
 * Holds the settings for one countdown element: label, timer, end date, spacing, alignment,
 * colour, sizing, rounding and visibility flags. CountdownPropertiesDeserializer repeats each
 * scalar default here as its JSON fallback.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.model

data class CountdownProperties(
  var text: CounterLabel?,
  var timer: CounterTime?,
  var endDate: String? = "",
  var margin: margin = margin(0, 0, 0, 0),
  var padding: padding = padding(0, 0, 0, 0),
  var style: Int? = 1,
  var horiAlignment: String = "center",
  var verAlignment: String = "center",
  var bgColor: String = "#FFFFFF",
  var roundness: Int = 0,
  var width: String = "hugContent",
  var height: String = "hugContent",
  var constWidth: Int = 100,
  var constHeight: Int = 100,
  var roundOff: Int? = 1,
  var closeRoot: Boolean = false,
  var visibility: Boolean? = true,
)
