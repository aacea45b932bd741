/*
 * Holds up to six optional TextData slots for one price breakdown row. It is decoded from keyed
 * data through kotlinx.serialization and passed between Android components as a Parcelable.
 * writeToParcel writes each slot as an int flag, followed by the TextData's own parcel form when
 * the slot is present, and the CREATOR reads the slots back through readTextData in the same fixed
 * order. The parcel carries no field names, so both sides must list the fields identically, or one
 * slot's content lands in another.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes to an empty slot instead of failing.
 */
@Serializable
data class PriceBreakDownRowsList(
    @SerialName("title") val title: TextData? = null,
    @SerialName("subTitle") val subTitle: TextData? = null,
    @SerialName("primaryValue") val primaryValue: TextData? = null,
    @SerialName("primaryValueSubTitle") val primaryValueSubTitle: TextData? = null,
    @SerialName("secondaryValue") val secondaryValue: TextData? = null,
    @SerialName("secondaryValueSubTitle") val secondaryValueSubTitle: TextData? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBreakDownRowsList> =
            object : Parcelable.Creator<PriceBreakDownRowsList> {
                // Reads title, subTitle, primaryValue, primaryValueSubTitle, secondaryValue and
                // secondaryValueSubTitle in that order, matching writeToParcel.
                override fun createFromParcel(source: Parcel): PriceBreakDownRowsList {
                    return PriceBreakDownRowsList(
                        title = readTextData(source),
                        subTitle = readTextData(source),
                        primaryValue = readTextData(source),
                        primaryValueSubTitle = readTextData(source),
                        secondaryValue = readTextData(source),
                        secondaryValueSubTitle = readTextData(source),
                    )
                }

                override fun newArray(size: Int): Array<PriceBreakDownRowsList?> {
                    return arrayOfNulls(size)
                }
            }

        // A leading 0 marks a null value, 1 a value written right after it.
        private fun readTextData(source: Parcel): TextData? =
            if (source.readInt() == 0) null else parcelableCreator<TextData>().createFromParcel(source)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: with only title and primaryValue set, the stream is 1, title data, 0, 1,
        // primaryValue data, 0, 0, 0.
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (subTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subTitle.writeToParcel(dest, flags)
        }
        if (primaryValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            primaryValue.writeToParcel(dest, flags)
        }
        if (primaryValueSubTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            primaryValueSubTitle.writeToParcel(dest, flags)
        }
        if (secondaryValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryValue.writeToParcel(dest, flags)
        }
        if (secondaryValueSubTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryValueSubTitle.writeToParcel(dest, flags)
        }
    }
}
