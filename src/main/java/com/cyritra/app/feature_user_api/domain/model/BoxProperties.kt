package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Box styling of a nudge/tag card; on the wire its background is the "background" key (as in
 * BoxPropertiesDTO).
 */
@Serializable
data class BoxProperties(
    @SerialName("background")
    val headerBackground: HeaderBackground? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // A presence int, then the background inline (read back by CREATOR).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (headerBackground == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            headerBackground.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxProperties> = object : Parcelable.Creator<BoxProperties> {
            override fun createFromParcel(source: Parcel): BoxProperties =
                BoxProperties(if (source.readInt() == 0) null else HeaderBackground.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<BoxProperties?> = arrayOfNulls(size)
        }
    }
}

/**
 * Shared serializer for [BoxProperties], named so FeaturedNudge's serializer can reach it.
 */
object BoxPropertiesSerializer : KSerializer<BoxProperties> by BoxProperties.serializer()
