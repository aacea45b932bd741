/*
 * Groups four parsed strings: only methodOrIndex may be null, and the last two can be reassigned.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.utils

data class ParsedData(
    val dataSource: String,
    val methodOrIndex: String?,
    var variableName: String,
    var regexString: String
)
