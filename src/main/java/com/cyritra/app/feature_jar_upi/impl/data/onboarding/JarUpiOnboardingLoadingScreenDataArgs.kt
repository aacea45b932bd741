package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType

// Data class to hold arguments for the onboarding loading screen, implementing Parcelable for data transfer.
@Parcelize
data class JarUpiOnboardingLoadingScreenDataArgs(
    val screenType: JarUpiOnboardingLoadingScreenType, // The type of loading screen to display (SIM or Bank verification).
    val linkingType: UpiLinkingType = UpiLinkingType.ACCOUNT_LINK, // The UPI linking type, defaults to account link.
    val selectedProvider : String? = null, // The selected bank provider.
    val selectedBankAccount : String? = null, // The selected bank account.
    val sequenceNumber: String? = null, // The sequence number.
    val otpCredentialsDetails: OtpCredentialsDetails? = null, // Credentials for OTP verification.
    val shouldLinkAsPrimaryAccount : Boolean = false, // Flag indicating if the account should be linked as primary.
    val isMobileVerificationFlow: Boolean = false // Flag indicating if it's a mobile verification flow.
): Parcelable {
}
