/*
 * When launchOnScope is true, dropTextView runs later in lifecycleScope; otherwise hideLoader runs
 * directly. Both paths end in hideLoader.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun contentBox(fragment: ConfirmLendingKycFragment, launchOnScope: Boolean) {
    if (launchOnScope) {
        fragment.run {
            lifecycleScope.launch {
                dropTextView(fragment)
            }
        }
    } else {
        fragment.hideLoader()
    }
}
