package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's wishlist.
 * Parcelled through [ParcelableCreator] type 4: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class GetWishlistAPIResponse(
    @SerialName("wishList")
    val wishList: List<WishlistAPIData>? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GetWishlistAPIResponse> = object : Parcelable.Creator<GetWishlistAPIResponse> {
            override fun createFromParcel(parcel: Parcel): GetWishlistAPIResponse = run {
                // Wishlist elements are not nullable, so unlike the other lists each element is read
                // with no flag of its own.
                GetWishlistAPIResponse(
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { WishlistAPIData.CREATOR.createFromParcel(parcel) }
                )
            }
            override fun newArray(size: Int): Array<GetWishlistAPIResponse?> = arrayOfNulls(size)
        } as Parcelable.Creator<GetWishlistAPIResponse>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (wishList == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(wishList.size)
            wishList.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
