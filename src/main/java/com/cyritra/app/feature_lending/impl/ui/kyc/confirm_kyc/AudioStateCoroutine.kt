/*
 * Launches confirmKycNavigateCoroutine in the fragment's lifecycleScope and returns at once
 * without waiting for it.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun audioStateCoroutine(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        lifecycleScope.launch {
            confirmKycNavigateCoroutine(fragment)
        }
    }
}
