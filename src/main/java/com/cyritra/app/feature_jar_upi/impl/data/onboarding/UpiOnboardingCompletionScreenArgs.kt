package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType

// Data class to encapsulate arguments needed to navigate to the UPI onboarding completion screen.
data class UpiOnboardingCompletionScreenArgs(
    val linkingType: UpiLinkingType, // Upi linking type
    val tpapPaymentMethodFlowType: TpapPaymentMethodFlowType?, // Optional payment method flow type
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(linkingType, flags)
        // A 0 or 1 marker comes before the optional name, and the name is written only when the
        // marker is 1, so the reader must check the marker first.
        dest.writeInt(if (tpapPaymentMethodFlowType == null) 0 else 1)
        tpapPaymentMethodFlowType?.let {
            // Store the Enum's name as a simple String
            dest.writeString(it.name)
        }
    }

    override fun describeContents(): Int {
        return 0 // Standard practice for Parcelable, typically not used.
    }

    companion object {
        // Shared Parcelable.Creator, selected by type index.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(10)
    }
}
