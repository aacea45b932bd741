/*
 * Holds one payer app entry, its selection flag and the header section it is listed under. It
 * travels through kotlinx.serialization or, between Android components, through its hand-written
 * Parcelable code.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipMandateUpiApp(
    val payerApp: String,
    val isSelected: Boolean = false,
    val headerType: GoldSipMandateUpiAppHeaderSection,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payerApp)
        // The boolean goes into the parcel as an int, 1 or 0; reading treats any non-zero value as
        // true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(headerType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoldSipMandateUpiApp> {
            // Reads values in exactly the write order. A null string throws on !!, and a name
            // matching no GoldSipMandateUpiAppHeaderSection constant makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): GoldSipMandateUpiApp {
                return GoldSipMandateUpiApp(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    GoldSipMandateUpiAppHeaderSection.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<GoldSipMandateUpiApp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
