/*
 * Nudges event carrying an action name and optional data map.
 */
package com.zenmevan.nudgecorev2.eventRegistery

class NudgeNudgesCallback(
    val action: String,
    val data: HashMap<String, Any>?
) : NudgeCallback
