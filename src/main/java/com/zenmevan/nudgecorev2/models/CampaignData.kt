/*
 * Mutable record linking a task id to event, root and JSON.
 */
package com.zenmevan.nudgecorev2.models

data class CampaignData(
    val taskId: String,
    var eventName: String,
    var rootId: String,
    var completeJSON: String,
    var root: String,

)
