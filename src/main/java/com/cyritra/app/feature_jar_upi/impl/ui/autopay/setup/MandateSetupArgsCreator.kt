/*
 * Rebuilds MandateSetupArgs from a Parcel for the Parcelable machinery.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse

class MandateSetupArgsCreator : Parcelable.Creator<MandateSetupArgs> {
    /**
     * Reads must follow the writer's order: id, isDeclined as an int where nonzero means true, the
     * QR data, then the source enum's name. A null name throws on !!, and an unknown one throws in
     * valueOf.
     */
    override fun createFromParcel(parcel: Parcel): MandateSetupArgs {
        return MandateSetupArgs(
            id = parcel.readString(),
            isDeclined = parcel.readInt() != 0,
            qrDataResponse = parcel.readParcelable<QRDataResponse>(MandateSetupArgs::class.java.classLoader),
            source = InitiationSource.valueOf(parcel.readString()!!)
        )
    }

    override fun newArray(size: Int): Array<MandateSetupArgs?> {
        return arrayOfNulls(size)
    }
}
