/*
 * Does nothing when invoked; serves as an empty suspend callback.
 */
package com.cyritra.app.feature_profile.ui

class NoOpSuspendLambda2 {
    suspend operator fun invoke() {}
}
