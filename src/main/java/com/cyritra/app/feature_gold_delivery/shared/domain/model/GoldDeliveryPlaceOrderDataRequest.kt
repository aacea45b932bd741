package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the order screen sends to place a delivery order.
 * Parcelled through [ParcelableCreator] type 5: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class GoldDeliveryPlaceOrderDataRequest(
    @SerialName("cartId")
    val cartId: String? = null,
    @SerialName("useJarSavings")
    val useJarSavings: Boolean = false,
    @SerialName("couponCode")
    val couponCode: String? = null,
    @SerialName("fetchCurrentGoldPriceResponse")
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GoldDeliveryPlaceOrderDataRequest> = object : Parcelable.Creator<GoldDeliveryPlaceOrderDataRequest> {
            override fun createFromParcel(parcel: Parcel): GoldDeliveryPlaceOrderDataRequest = run {
                // The Boolean here is non-null and takes a single int. The price is a nested
                // Parcelable, and readParcelable is given this class's loader so it can find that
                // class.
                GoldDeliveryPlaceOrderDataRequest(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readParcelable<FetchCurrentGoldPriceResponse>(GoldDeliveryPlaceOrderDataRequest::class.java.classLoader)
                )
            }
            override fun newArray(size: Int): Array<GoldDeliveryPlaceOrderDataRequest?> = arrayOfNulls(size)
        } as Parcelable.Creator<GoldDeliveryPlaceOrderDataRequest>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartId)
        dest.writeInt(if (useJarSavings) 1 else 0)
        dest.writeString(couponCode)
        dest.writeParcelable(fetchCurrentGoldPriceResponse, flags)
    }
}
