/*
 * Default per-tick action for the polling loop; ignores the remaining time given.
 */
package com.cyritra.app.core_base.util

internal suspend fun NoOpLongSuspendLambda(delayTime: Long) {
        // no-op
    }
