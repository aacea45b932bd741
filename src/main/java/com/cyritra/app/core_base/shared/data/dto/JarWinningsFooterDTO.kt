/*
 * Holds an optional icon URL, background colour and text, and can pass through
 * kotlinx.serialization or Android Parcels. writeToParcel writes the three strings in declaration
 * order, so reading them back from the Parcel must follow the same order.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.ParcelCreatorFactory
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class JarWinningsFooterDTO(
    val iconUrl: String? = null,
    val bgColor: String? = null,
    val text: String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JarWinningsFooterDTO> = ParcelCreatorFactory(18)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(iconUrl)
        writeString(bgColor)
        writeString(text)
    }
}
