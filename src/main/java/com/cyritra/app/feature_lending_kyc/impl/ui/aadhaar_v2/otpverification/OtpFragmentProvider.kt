/*
 * Single callable that supplies several values to AadhaarOtpVerificationFragment, chosen by
 * providerType. Type 0 resets the expiry area to the resend state, 1 decodes OtpSheetArguments
 * from the navigation argument string, 2 returns the view model factory, and any other value
 * returns the OtpViewModel. Callers cast it to a specific function type, so the value returned
 * must match what that caller expects.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import androidx.core.view.isVisible
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments

class OtpFragmentProvider(
    private val fragment: AadhaarOtpVerificationFragment,
    private val providerType: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when(providerType) {
            0 -> {
                fragment.buildExpiryText(0L)
                fragment.binding.tvAadhaarOtpExpiry.isVisible = false

                fragment.binding.tvResendOtp.isVisible = true
                fragment.binding.tvDidntRecieveOtp.isVisible = true
                return Unit
            }
            1 -> {
                val serializer = fragment.serializer
                val decodedArguments =
                    AppUtils.decodeArgs(fragment.navArguments.otpArgumentsAsString)
                return serializer.decodeFromNullableString(
                    OtpSheetArguments.serializer(),
                    decodedArguments
                )
            }
            2 -> {
                return fragment.vmf
            }
            else -> {
                return fragment.viewModelProvider.lazyUiState.value
            }
        }
    }
}
