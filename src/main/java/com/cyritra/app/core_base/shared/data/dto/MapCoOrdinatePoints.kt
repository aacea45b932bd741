/*
 * Holds one map point as optional x and y percentages plus a user-count string, and can be
 * serialized or parcelled. writeToParcel writes x, then y, then the count.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.ParcelCreatorFactory
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class MapCoOrdinatePoints(
    val xPercent: Float? = null,
    val yPercent: Float? = null,
    val numberOfUsers: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapCoOrdinatePoints> = ParcelCreatorFactory(20)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // For example, an xPercent of 42.5 writes int 1 and then float 42.5, while null writes
        // only int 0.
        if (xPercent == null) writeInt(0) else writeInt(1).also { writeFloat(xPercent) }
        if (yPercent == null) writeInt(0) else writeInt(1).also { writeFloat(yPercent) }
        writeString(numberOfUsers)
    }
}
