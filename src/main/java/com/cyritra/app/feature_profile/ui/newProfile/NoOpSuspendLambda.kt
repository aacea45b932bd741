/*
 * Parameterless suspend handler whose invoke returns at once, doing nothing.
 */
package com.cyritra.app.feature_profile.ui.newProfile

class NoOpSuspendLambda : suspend () -> Unit {
    override suspend fun invoke() {}
}
