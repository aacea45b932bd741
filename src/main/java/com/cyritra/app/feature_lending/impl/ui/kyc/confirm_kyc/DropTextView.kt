/*
 * Hides the fragment's loader; contentBox reaches it through lifecycleScope.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

internal suspend fun dropTextView(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        hideLoader()
    }
}
