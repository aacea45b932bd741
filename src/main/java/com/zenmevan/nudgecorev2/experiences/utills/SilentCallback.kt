package com.zenmevan.nudgecorev2.experiences.utills

import com.zenmevan.nudgecorev2.utility.JsonTextCallback

/** Fire-and-forget callback for form submission. */
internal class SilentCallback : JsonTextCallback {
    /**
     * Both outcomes are ignored, so form submission failures are not surfaced.
     */
    override fun onSuccess(responseText: String?) { /* silent */ }
    override fun onFailure(error: String) { /* silent */ }
}
