/*
 * Default completion action for the polling loop; does nothing when time runs out.
 */
package com.cyritra.app.core_base.util

internal suspend fun NoOpSuspendLambda() {
        // no-op
    }
