package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType

// Data class to encapsulate arguments needed to navigate to the UPI bank accounts screen.
@Parcelize
data class UpiBankAccountsScreenArgs(
    val linkingType: UpiLinkingType, // The type of UPI linking being performed.
    val shouldLinkAsPrimaryAccount: Boolean, // Flag indicating if the account should be linked as the primary account.
    val selectedProvider: String?, // The selected bank provider, or null if not applicable.
    val bankAccountResponse: String? // Serialized string of the bank account response.
): Parcelable {
}
