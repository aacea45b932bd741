/*
 * Suspend-callable wrapper that calls navigateToScreen on the given ConfirmLendingKycFragment when
 * invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

internal class ConfirmKycNavigateCoroutine(
    private val fragment: ConfirmLendingKycFragment
) {
    suspend operator fun invoke() {
        fragment.navigateToScreen()
    }
}
