/*
 * UI event; the manager adds campaign tags before delivering it.
 */
package com.zenmevan.nudgecorev2.eventRegistery

class NudgeUICallback(
    val action: String,
    val data: HashMap<String, Any>?
) : NudgeCallback
