/*
 * A suspend function with an empty body, so calling it does nothing.
 */
package com.cyritra.app.feature_profile.ui

private suspend fun NoOpSuspendLambda() {
}
