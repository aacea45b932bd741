package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType

// Data class to encapsulate arguments needed to navigate to the UPI bank accounts screen.
data class UpiBankAccountsScreenArgs(
    val linkingType: UpiLinkingType, // The type of UPI linking being performed.
    val shouldLinkAsPrimaryAccount: Boolean, // Flag indicating if the account should be linked as the primary account.
    val selectedProvider: String?, // The selected bank provider, or null if not applicable.
    val bankAccountResponse: String? // Serialized string of the bank account response.
): Parcelable {
    override fun describeContents(): Int {
        return 0 // Standard practice for Parcelable, typically not used.
    }

    /**
     * The write order is linking type, primary flag, provider, then bank response; the reader must
     * consume the values in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(linkingType, flags) // Write the parcelable object for linking type.
        dest.writeInt(if (shouldLinkAsPrimaryAccount) 1 else 0) // Write the primary account flag.
        dest.writeString(selectedProvider) // Write the provider string.
        // The bank account response travels as one string, which may be null.
        dest.writeString(bankAccountResponse) // Write the bank account response string.
    }

    companion object {
        // Shared Parcelable.Creator, selected by type index.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(9)
    }
}
