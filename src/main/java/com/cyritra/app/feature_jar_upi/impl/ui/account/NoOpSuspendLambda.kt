package com.cyritra.app.feature_jar_upi.impl.ui.account

// Suspend block that does no work.
internal class NoOpSuspendLambda : suspend () -> Unit {
    /**
     * Returns at once without suspending.
     */
    override suspend fun invoke() {
    }
}
