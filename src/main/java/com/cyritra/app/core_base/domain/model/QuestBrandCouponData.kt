/*
 * Pairs a required questType string with an optional JackPotResponseV2 for serialization and
 * Parcel transfer. writeToParcel writes the string first, then a presence int and, if present, the
 * nested response's own parcel form, and the creator reads them back in that order.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestBrandCouponData(
    @SerialName("questType") val questType: String,
    @SerialName("jackPotResponse") val jackPotResponse: JackPotResponseV2?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestBrandCouponData> =
            object : Parcelable.Creator<QuestBrandCouponData> {
                override fun createFromParcel(source: Parcel): QuestBrandCouponData {
                    return QuestBrandCouponData(
                        questType = source.readString() ?: "",
                        jackPotResponse = if (source.readInt() == 0) {
                            null
                        } else {
                            // parcelableCreator looks up JackPotResponseV2's CREATOR, which must
                            // consume exactly what its writeToParcel wrote, or any reads after
                            // this one fall out of step.
                            parcelableCreator<JackPotResponseV2>().createFromParcel(source)
                        }
                    )
                }

                override fun newArray(size: Int): Array<QuestBrandCouponData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questType)
        if (jackPotResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jackPotResponse.writeToParcel(dest, flags)
        }
    }
}
