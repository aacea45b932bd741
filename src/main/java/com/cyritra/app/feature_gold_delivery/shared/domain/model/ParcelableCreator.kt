/*
 * Rebuilds the gold delivery models from a Parcel, with the constructor argument type choosing one
 * of thirteen classes. Codes 0 to 11 map to specific models, and any other value, negative ones
 * included, maps to WishlistAPIData. newArray and createFromParcel use the same mapping. Each
 * branch reads fields in constructor order, so the parcel must have been written in exactly that
 * order. A nullable primitive or nested model comes after an int flag, where 0 means null. Nested
 * models are rebuilt through their own CREATOR.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse

/**
 * Shared [Parcelable.Creator] for the gold delivery models; [type] selects which model is created.
 */
class ParcelableCreator(val type: Int) : Parcelable.Creator<Any> {

    /**
     * The array gets the selected model's element type and is then cast to Array<Any?> to match
     * the Parcelable.Creator<Any> signature.
     */
    override fun newArray(size: Int): Array<Any?> = when (type) {
        0 -> arrayOfNulls<AvailableVolumeV2>(size)
        1 -> arrayOfNulls<CartAPIBreakdownData>(size)
        2 -> arrayOfNulls<CartAPIData>(size)
        3 -> arrayOfNulls<CartItemData>(size)
        4 -> arrayOfNulls<GetWishlistAPIResponse>(size)
        5 -> arrayOfNulls<GoldDeliveryPlaceOrderDataRequest>(size)
        6 -> arrayOfNulls<GoldDeliveryPrice>(size)
        7 -> arrayOfNulls<GoldDeliveryTransactionState>(size)
        8 -> arrayOfNulls<Media>(size)
        9 -> arrayOfNulls<OrderStatusAPIResponse>(size)
        10 -> arrayOfNulls<ProductSpecifications>(size)
        11 -> arrayOfNulls<ProductV2>(size)
        else -> arrayOfNulls<WishlistAPIData>(size)
    } as Array<Any?>

    /**
     * Reads are positional with no field tags, so one read out of order or missing shifts every
     * value after it.
     */
    override fun createFromParcel(parcel: Parcel) = when (type) {
        0 -> {
            // A nullable list of nullable items is read as a presence int, then a size, then a
            // flag before each item; for example 1, 2, 1, <spec fields>, 0 gives a list of one
            // ProductSpecifications and one null. A nullable Boolean takes two ints: 0 alone gives
            // null, and 1 then 0 gives false.
            AvailableVolumeV2(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else ProductSpecifications.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GoldDeliveryPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        1 -> {
            // Every Double here is nullable, so each one is read as a flag followed by the value
            // only when the flag is nonzero.
            CartAPIBreakdownData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else CartItemData.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        2 -> {
            // This list uses the same layout as in AvailableVolumeV2: a presence flag, a size, and
            // a flag before each CartItemData.
            CartAPIData(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else CartItemData.CREATOR.createFromParcel(parcel) }
            )
        }

        3 -> {
            CartItemData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        4 -> {
            // Unlike the other lists, this one has no flag before each item, so every
            // WishlistAPIData is read straight after the size and none can be null.
            GetWishlistAPIResponse(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { WishlistAPIData.CREATOR.createFromParcel(parcel) }
            )
        }

        5 -> {
            GoldDeliveryPlaceOrderDataRequest(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<FetchCurrentGoldPriceResponse>(GoldDeliveryPlaceOrderDataRequest::class.java.classLoader)
            )
        }

        6 -> {
            GoldDeliveryPrice(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        7 -> {
            GoldDeliveryTransactionState(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        8 -> {
            Media(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        9 -> {
            OrderStatusAPIResponse(
                if (parcel.readInt() == 0) null else GoldDeliveryTransactionState.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GoldDeliveryTransactionState.CREATOR.createFromParcel(parcel)
            )
        }

        10 -> {
            ProductSpecifications(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        11 -> {
            ProductV2(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else AvailableVolumeV2.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        else -> {
            // This is the fallback branch for any type outside 0 to 11, and it must agree with the
            // else branch of newArray.
            WishlistAPIData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }
    }
}
