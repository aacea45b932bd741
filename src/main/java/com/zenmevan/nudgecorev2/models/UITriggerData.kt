/*
 * Immutable record of one UI trigger: JSON conditions, task, completion rule, rewards, root id and
 * a priority that defaults to 1.
 */
package com.zenmevan.nudgecorev2.models

import org.json.JSONArray
import org.json.JSONObject

data class UITriggerData(
    val conditions: JSONObject?,
    val taskId: String?,
    val completeTask: JSONObject?,
    val rewards:JSONArray?,
    val rootID :String?,
    val priority: Int = 1
)
