/*
 * Holds a nullable deeplink, icon and text, each defaulting to null. It can be decoded with
 * kotlinx.serialization and passed through a Parcel by its own code.
 */
package com.cyritra.app.feature_spin.shared.data.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class RewardsEarnedOptionResponse(
    val deeplink: String? = null,
    val icon: String? = null,
    val text: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order. createFromParcel reads them back in that same
     * order, so changing only one side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
        dest.writeString(icon)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsEarnedOptionResponse> {
            override fun createFromParcel(parcel: Parcel): RewardsEarnedOptionResponse {
                return RewardsEarnedOptionResponse(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RewardsEarnedOptionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
