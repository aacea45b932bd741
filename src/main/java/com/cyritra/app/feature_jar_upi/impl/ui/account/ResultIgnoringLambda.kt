/*
 * A suspending function with an empty body that returns at once.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

internal suspend fun ResultIgnoringLambda() {
}
