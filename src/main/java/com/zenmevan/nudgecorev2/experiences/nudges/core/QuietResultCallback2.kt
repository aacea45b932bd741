package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

/**
 * Result callback that ignores both outcomes.
 */
internal class QuietResultCallback2 : JsonTextCallback {
    /**
     * Success results, including null, are dropped.
     */
    override fun onSuccess(result: String?) = Unit
    /**
     * Failures are dropped without any logging.
     */
    override fun onFailure(error: String) = Unit
}
