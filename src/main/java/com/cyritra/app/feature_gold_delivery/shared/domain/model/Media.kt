package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Images and videos of a product.
 * Parcelled through [ParcelableCreator] type 8: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class Media(
    @SerialName("images")
    val images: List<String?>? = null,
    @SerialName("videos")
    val videos: List<String?>? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media = run {
                Media(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()
                )
            }
            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        } as Parcelable.Creator<Media>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(images)
        dest.writeStringList(videos)
    }
}
