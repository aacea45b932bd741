/*
 * Base type shared by every event object passed to global listeners.
 */
package com.zenmevan.nudgecorev2.eventRegistery

interface NudgeCallback {

}
