/*
 * Ignores every outcome: success text and failure messages are both dropped.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

class SilentResultCallback : JsonTextCallback {
    override fun onSuccess(result: String?) {}
    override fun onFailure(error: String) {}
}
