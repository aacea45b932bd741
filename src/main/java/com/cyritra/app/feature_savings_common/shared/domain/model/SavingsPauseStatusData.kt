/*
 * Carries a savings pause status across parcels: strings are written directly, and each nullable
 * Boolean or Long is preceded by a 0 or 1 presence int. The constructor reads fields in exactly
 * the order writeToParcel writes them, so both must change together.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SavingsPauseStatusData(
    val pausedFor: String? = null,
    val pausedOn: String? = null,
    val savingsPaused: Boolean? = null,
    val showAlertToUser: Boolean? = null,
    val unPausedOn: String? = null,
    val willResumeOn: Long? = null,
) : Parcelable {

    // Nullable values are preceded by 0 when missing and 1 when present
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pausedFor)
        parcel.writeString(pausedOn)
        // Each Boolean takes two ints when present: savingsPaused true becomes [1, 1], false [1,
        // 0], and null just [0].
        if (savingsPaused == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (savingsPaused) 1 else 0)
        }
        if (showAlertToUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showAlertToUser) 1 else 0)
        }
        parcel.writeString(unPausedOn)
        // The Long follows its flag, so a present willResumeOn of 5 writes int 1 then long 5; a
        // null writes only the 0, and the reader then skips readLong.
        if (willResumeOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(willResumeOn)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsPauseStatusData> = object : Parcelable.Creator<SavingsPauseStatusData> {
            override fun createFromParcel(parcel: Parcel): SavingsPauseStatusData = SavingsPauseStatusData(parcel)

            override fun newArray(size: Int): Array<SavingsPauseStatusData?> = arrayOfNulls(size)
        }
    }
}
