/*
 * Default completion check for the polling loop; always reports not yet complete.
 */
package com.cyritra.app.core_base.util

internal suspend fun NoOpBooleanSuspendLambda() = false
