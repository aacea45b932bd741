package com.cyritra.app.feature_jar_upi.impl.data.upi_number

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator

/**
 * As a data class, equals, hashCode and toString cover all four fields.
 */
data class TpapLinkUpiNumberToBankBottomSheetScreenArgs(
    val upiNumber: String,
    val upiNumberId: String,
    val paymentMethodId: String,
    val shouldReclaimUpiNumber: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<TpapLinkUpiNumberToBankBottomSheetScreenArgs>(15)
    }

    override fun describeContents() = 0

    /**
     * Written as three strings and then an int, in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(upiNumber)
        dest.writeString(upiNumberId)
        dest.writeString(paymentMethodId)
        // The boolean goes out as 1 for true and 0 for false.
        dest.writeInt(if (shouldReclaimUpiNumber) 1 else 0)
    }
}
