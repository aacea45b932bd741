/*
 * Describes a country offered for KYC, with its region, supported documents, base URL and enabled
 * and selected flags, and flattens it into an Android Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same order, so any new field must be added at the same
 * position in both.
 */
package co.belrabex.hyperkyc.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KycCountry(
    var id: String,
    val name: String,
    val region: String,
    val documents: List<KycDocument> = emptyList(),
    @SerializedName("base_url")
    val baseUrl: String = "",
    val enabled: Boolean = true,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Each readString() is asserted non-null, which holds because every string field is
     * non-nullable when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // documents are written as a count followed by each item, without null markers
        MutableList(parcel.readInt()) { KycDocument.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(region)
        // Two documents produce 2 followed by each document's fields, which the constructor's
        // MutableList call reads back.
        parcel.writeInt(documents.size)
        documents.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(baseUrl)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycCountry> {
        override fun createFromParcel(parcel: Parcel): KycCountry {
            return KycCountry(parcel)
        }

        override fun newArray(size: Int): Array<KycCountry?> {
            return arrayOfNulls(size)
        }
    }
}
