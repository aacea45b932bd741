/*
 * Holds an optional title and description and carries them across Android parcels as two strings
 * in a fixed order, title first.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AutoPaySettingDetails(
    val title: String? = null,
    val description: String? = null,
) : Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them; swapping either side would
     * put the description into the title and the title into the description.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPaySettingDetails> = object : Parcelable.Creator<AutoPaySettingDetails> {
            override fun createFromParcel(parcel: Parcel): AutoPaySettingDetails = AutoPaySettingDetails(parcel)

            override fun newArray(size: Int): Array<AutoPaySettingDetails?> = arrayOfNulls(size)
        }
    }
}
