/*
 * Listener contract that receives every event dispatched by the manager.
 */
package com.zenmevan.nudgecorev2.eventRegistery

interface NudgeGlobalCallback {
    fun onEvent(event: NudgeCallback)
}
