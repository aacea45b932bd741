/*
 * A suspending function with an empty body, so calling it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

internal suspend fun EmptySuspendLambda() {
}
