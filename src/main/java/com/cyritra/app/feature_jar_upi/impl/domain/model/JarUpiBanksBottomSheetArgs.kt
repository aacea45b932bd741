package com.cyritra.app.feature_jar_upi.impl.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty instance is valid.
 */
@Serializable
data class JarUpiBanksBottomSheetArgs(
    val title: String? = null,
    val description: String? = null,
    val banksList: kotlinx.collections.immutable.ImmutableList<Parcelable>? = null,
    val isLiteBalanceLow: Boolean? = null,
    val isAmountMoreThanLiteAllowed: Boolean? = null,
    val errorFetchingUpiLiteBalance: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<JarUpiBanksBottomSheetArgs>(16)
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable field is written as an int flag, then the value only when the flag is 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // A null list writes only 0. An empty list writes 1 then size 0. Two items write 1, 2,
        // then both items.
        if (banksList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(banksList.size)
            banksList.forEach { item ->
                dest.writeParcelable(item, flags)
            }
        }
        if (isLiteBalanceLow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeBoolean(isLiteBalanceLow)
        }
        if (isAmountMoreThanLiteAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeBoolean(isAmountMoreThanLiteAllowed)
        }
        if (errorFetchingUpiLiteBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeBoolean(errorFetchingUpiLiteBalance)
        }
    }
}
