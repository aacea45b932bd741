package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType

// Data class to hold arguments for the onboarding loading screen, implementing Parcelable for data transfer.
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
    override fun describeContents(): Int {
        return 0 // Standard practice for Parcelable, typically not used.
    }

    /**
     * The write order is screen type, linking type, three strings, credentials, then two flags;
     * the reader must follow it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The screen type is stored by name, so renaming a JarUpiOnboardingLoadingScreenType
        // constant breaks older parcels.
        dest.writeString(screenType.name) // Write the enum's name as a string.
        dest.writeParcelable(linkingType, flags) // Write the parcelable object for linking type.
        dest.writeString(selectedProvider) // Write the provider string.
        dest.writeString(selectedBankAccount) // Write the bank account string.
        dest.writeString(sequenceNumber) // Write the sequence number string.
        // The credentials may be null, and writeParcelable records null so the reader gets null
        // back.
        dest.writeParcelable(otpCredentialsDetails, flags) // Write the parcelable object for credentials.
        dest.writeInt(if (shouldLinkAsPrimaryAccount) 1 else 0) // Write the primary account flag.
        dest.writeInt(if (isMobileVerificationFlow) 1 else 0) // Write the mobile verification flow flag.
    }

    companion object {
        // Shared Parcelable.Creator, selected by type index.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(8)
    }
}
