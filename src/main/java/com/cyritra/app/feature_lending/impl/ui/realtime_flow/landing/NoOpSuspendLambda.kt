/*
 * Suspend function with an empty body, used where a handler is required but nothing should happen.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

internal suspend fun NoOpSuspendLambda() {
}
