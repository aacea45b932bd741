/*
 * Runs OtpStateCollector while the fragment's lifecycle is at least CREATED.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OtpCreatedStateCollector2 (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        with(fragment) {
            // Cancelled below CREATED and restarted when that state returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                OtpStateCollector(fragment).invoke(this)
            }
        }
    }
}
