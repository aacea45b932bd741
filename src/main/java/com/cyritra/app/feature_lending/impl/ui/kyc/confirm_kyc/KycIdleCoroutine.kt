/*
 * Does nothing when called and returns immediately.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

internal suspend fun kycIdleCoroutine() {
    // no-op
}
