package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

data class TpapUpiNumberOptionsBottomSheetScreenDataArgs(
    val pspBankAccount: PspBankAccount,
    val upiNumber: String,
    val options: ImmutableList<Parcelable>,
    val showCrossIcon: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is pspBankAccount, upiNumber, option count, each option, then showCrossIcon as 1
     * or 0; the reader must consume fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(pspBankAccount, flags)
        dest.writeString(upiNumber)
        // The count goes before the items so the reader knows how many parcelables to read back;
        // an empty list writes just 0.
        dest.writeInt(options.size)
        for (option in options) {
            dest.writeParcelable(option, flags)
        }
        dest.writeInt(if (showCrossIcon) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TpapUpiNumberOptionsBottomSheetScreenDataArgs> = MultiTypeParcelCreator(24)
    }
}
