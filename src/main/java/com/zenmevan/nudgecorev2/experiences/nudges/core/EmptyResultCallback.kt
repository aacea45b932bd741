/*
 * Implements JsonTextCallback so that it does nothing on success or on failure.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

internal class EmptyResultCallback : JsonTextCallback {
    override fun onSuccess(result: String?) {}
    override fun onFailure(error: String) {}
}
