/*
 * Navigation arguments for mandate setup: a pending mandate id, or scanned QR data with its
 * initiation source. writeToParcel writes the id, the declined flag, the QR data and the source
 * name in that order, and MandateSetupArgsCreator must read them back in the same order.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse

data class MandateSetupArgs(
    val id: String? = null, val isDeclined: Boolean = false,
    val qrDataResponse: QRDataResponse? = null,
    val source: InitiationSource = InitiationSource.QR_CODE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The Boolean is stored as 1 or 0.
        dest.writeInt(if (isDeclined) 1 else 0)
        dest.writeParcelable(qrDataResponse, flags)
        // The enum is stored by name, so renaming a constant breaks reading back parcels written
        // earlier.
        dest.writeString(source.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MandateSetupArgs> = MandateSetupArgsCreator()

    }

}
