/*
 * Turns a regex match into an Int, giving null when the matched text is not a whole number.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.utils

val matchValueToInt: ((MatchResult) -> Int?) = {
    it.value.toIntOrNull()
}
