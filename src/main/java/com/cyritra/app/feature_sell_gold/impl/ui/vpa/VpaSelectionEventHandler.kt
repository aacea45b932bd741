/*
 * Handles two-argument callbacks from the VPA selection screen. Confirming a withdrawal stores the
 * request and the VPA in the view model, then gates the payout behind device authentication when
 * the shield setting is on. The other mode tracks a UPI entry click.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import java.lang.ref.WeakReference

// type 0 confirms a withdrawal to the selected VPA, any other type tracks an enter-UPI bottom sheet click
class VpaSelectionEventHandler(
    private val fragment: VpaSelectionFragment,
    private val type: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                val withdrawRequest = first as WithdrawRequest
                val selectedVpa = second as VpaDetails
                // The state is saved first, so the view model already holds it whichever path
                // follows: the biometric prompt, the security-setup sheet or the direct
                // withdrawal.
                fragment.viewModel.updateState(selectedVpa = selectedVpa, withdrawRequest = withdrawRequest)
                if (fragment.retainedPrefsApi.isJarShieldEnabled()) {
                    if (fragment.biometricUtil.canAuthenticate()) {
                        fragment.biometricUtil.authenticate(
                            WeakReference(fragment),
                            "Authentication required",
                            fragment
                        )
                    } else {
                        // No device security is set up, so ask the user to configure it first
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/VPA_SELECTION_SCREEN",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    }
                } else {
                    // With the shield setting off, the withdrawal runs at once with no prompt.
                    fragment.proceedWithWithdrawal()
                }
            }
            else -> {
                // In this mode both arguments must be strings, and other types throw on the cast.
                val clickType = first as String
                val upiId = second as String
                fragment.viewModel.trackEnterUpiClicked(clickType, upiId)
            }
        }
    }
}
