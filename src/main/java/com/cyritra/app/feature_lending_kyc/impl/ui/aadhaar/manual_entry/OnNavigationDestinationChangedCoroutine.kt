/*
 * Calls onNavigatedAway when the entry's destination is the captcha bottom sheet or the OTP
 * verification screen; every other destination is ignored.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.navigation.NavBackStackEntry
import com.cyritra.app.feature_lending_kyc.LendingKycIds

internal fun AadhaarManualEntryFragment.onNavigationDestinationChanged(backStackEntry: NavBackStackEntry) {
    when (backStackEntry.destination.id) {
        LendingKycIds.aadhaarCaptchaBottomSheet, LendingKycIds.otpVerificationFragment -> {
            onNavigatedAway()
        }
    }
}
