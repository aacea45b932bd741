/*
 * Describes one weight option of a product, decoded from JSON by kotlinx.serialization and passed
 * between screens as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: each nullable number, boolean or nested object is written as a presence int (0 absent,
 * 1 present) followed by its value, while strings and the string list rely on Parcel's own null
 * marking. Every field is read back in exactly the order it was written, so adding or moving a
 * field means changing both methods. wishListId is declared in the class body, so it takes no part
 * in equals, hashCode, copy or toString.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One weight option of a deliverable product, with its price and media.
 * Parcelled through [ParcelableCreator] type 0: [writeToParcel] writes the fields in constructor
 * order, in the layout that creator reads back.
 */
@Serializable
data class AvailableVolumeV2(
    @SerialName("specifications")
    val specifications: List<ProductSpecifications?>? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("inStock")
    val inStock: Boolean? = null,
    @SerialName("isSelected")
    val isSelected: Boolean? = null,
    @SerialName("media")
    val media: Media? = null,
    @SerialName("goldDeliveryPrice")
    val goldDeliveryPrice: GoldDeliveryPrice? = null,
    @SerialName("quantity")
    val quantity: Int? = null,
    @SerialName("volume")
    val volume: Double? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("productCode")
    val productCode: String? = null,
    @SerialName("unit")
    val unit: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("tags")
    val tags: List<String>? = null,
    @SerialName("productType")
    val productType: String? = null
) : Parcelable {
    /** The user's wishlist entry for this weight option, if wishlisted: the remove call names it. */
    @JvmField
    @SerialName("wishListId")
    var wishListId: String? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableVolumeV2> = object : Parcelable.Creator<AvailableVolumeV2> {
            // Reads must follow writeToParcel's order exactly; a nullable Boolean comes as a
            // presence flag and then 1 or 0, so inStock false arrives as 1, 0 and null as a lone
            // 0.
            override fun createFromParcel(parcel: Parcel): AvailableVolumeV2 = run {
                // A nullable list is a flag, then its size, then a flag before each nullable element.
                // Two specifications arrive as 1, 2, 1, spec, 1, spec.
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
            // Used for Parcel's typed array reads; every slot starts as null.
            override fun newArray(size: Int): Array<AvailableVolumeV2?> = arrayOfNulls(size)
        } as Parcelable.Creator<AvailableVolumeV2>
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Layout example: quantity 3 followed by volume 0.5 is written as 1, 3, 1, 0.5, and an absent
     * value of either is written as a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (specifications == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(specifications.size)
            // Each element gets its own flag, so null entries survive the round trip and the size
            // count still matches the number of elements.
            specifications.forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        }
        // writeString marks null itself, so strings need no presence flag.
        dest.writeString(description)
        dest.writeString(productId)
        // Booleans are written with writeInt as 1 or 0, and read back with readInt() != 0.
        if (inStock == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (inStock) 1 else 0) }
        if (isSelected == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isSelected) 1 else 0) }
        // Nested Parcelables write their fields inline right after the flag, so their own CREATORs
        // must read them back at this exact point.
        if (media == null) dest.writeInt(0) else { dest.writeInt(1); media.writeToParcel(dest, flags) }
        if (goldDeliveryPrice == null) dest.writeInt(0) else { dest.writeInt(1); goldDeliveryPrice.writeToParcel(dest, flags) }
        if (quantity == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(quantity) }
        if (volume == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(volume) }
        dest.writeString(label)
        dest.writeString(productCode)
        dest.writeString(unit)
        dest.writeString(name)
        // writeStringList marks null itself and createStringArrayList returns null for that mark,
        // so tags needs no extra flag.
        dest.writeStringList(tags)
        dest.writeString(productType)
    }
}
