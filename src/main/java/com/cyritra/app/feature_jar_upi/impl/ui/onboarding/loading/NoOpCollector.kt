/*
 * An empty suspend function, used as the onLoading handler in LoadUserProfileFlow so loading
 * emissions are ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

suspend fun NoOpCollector() {
    // no-op
}
