/*
 * Carries a jackpot coupon's texts and colours for JSON decoding and for Parcel transfer.
 * writeToParcel emits the fields in their declared order and hands both TextData lists to
 * writeTextList, so this write sequence fixes the byte layout and must match what FaqCreator(11)
 * reads, read for read.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Texts and colours of a won jackpot coupon. Parcel form follows FaqCreator(11): strings as they
 * are, and an int flag of 0 for null before each list and the validity.
 */
@Serializable
data class SpinCouponMetadata(
    val message: String? = null,
    val couponName: String? = null,
    val title: String? = null,
    val titleTextList: List<TextData>? = null,
    val personalisedJackpotScreenTitle: List<TextData>? = null,
    val description: String? = null,
    val validity: Long? = null,
    val textColor: String? = null,
    val containerBgColor: String? = null,
    val strokeColor: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(couponName)
        dest.writeString(title)
        writeTextList(dest, titleTextList, flags)
        writeTextList(dest, personalisedJackpotScreenTitle, flags)
        dest.writeString(description)
        // writeLong has no null form, so the flag carries the null: a validity of 86400 writes 1
        // then 86400, while null writes only 0.
        if (validity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(validity)
        }
        dest.writeString(textColor)
        dest.writeString(containerBgColor)
        dest.writeString(strokeColor)
    }

    /**
     * A list goes out as 1, its size, then each item's own parcel form; an empty list gives 1 then
     * 0, which keeps it apart from a null list.
     */
    private fun writeTextList(dest: Parcel, list: List<TextData>?, flags: Int) {
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinCouponMetadata> = FaqCreator(11) as Parcelable.Creator<SpinCouponMetadata>
    }
}
