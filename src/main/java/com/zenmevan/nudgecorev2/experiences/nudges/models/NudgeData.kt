/*
 * Holds a size string together with the raw JSON of one nudge.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.models

import org.json.JSONObject

data class NudgeData(
    val size: String,
    val nudge: JSONObject
)
