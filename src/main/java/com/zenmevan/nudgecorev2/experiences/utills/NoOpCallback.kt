/*
 * Callback that ignores both the success and the failure of a submitted task.
 */
package com.zenmevan.nudgecorev2.experiences.utills

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

internal class NoOpCallback : JsonTextCallback {
    override fun onSuccess(responseText: String?) { /* no-op */ }
    override fun onFailure(error: String) { /* no-op */ }
}
