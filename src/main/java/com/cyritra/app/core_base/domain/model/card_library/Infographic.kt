/*
 * Describes a media asset shown in cards, and can be carried by both kotlinx serialization and
 * Android Parcels. The type string is resolved to InfographicType each time infographicType is
 * read. writeToParcel writes fields in declaration order, with a presence flag before each
 * nullable scalar. Reading is done by a shared FaqCreator, which must follow that same layout.
 */
package com.cyritra.app.core_base.domain.model.card_library

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.FaqCreator
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Infographic(
    val type: String,
    val url: String,
    val thumbnail: String? = null,
    val shouldLoop: Boolean? = false,
    val skip: Boolean? = null,
    val isMuted: Boolean? = null,
    val lottieSpeedScale: Double? = null,
    val delay: Long? = null,
    val duration: Long? = null,
    val tintColor: List<String>? = null,
) : Parcelable {

    /**
     * This is computed on access and has no backing field, so it is not serialized. Matching with
     * valueOf is case-sensitive, so a type such as "lottie" fails, the trace is logged and IMAGE
     * is returned.
     */
    val infographicType: InfographicType
        get() {
            return try {
                InfographicType.valueOf(type)
            } catch (e: Exception) {
                e.printStackTrace()
                InfographicType.IMAGE
            }
        }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no flag because writeString records null itself. For example, shouldLoop =
        // true writes 1 then 1, while null writes only 0.
        dest.writeString(type)
        dest.writeString(url)
        dest.writeString(thumbnail)
        if (shouldLoop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shouldLoop) 1 else 0)
        }
        if (skip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (skip) 1 else 0)
        }
        if (isMuted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMuted) 1 else 0)
        }
        if (lottieSpeedScale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lottieSpeedScale)
        }
        if (delay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(delay)
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        // writeStringList also encodes a null list, so tintColor needs no presence flag.
        dest.writeStringList(tintColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The reader must take fields in exactly the order and flag layout that writeToParcel
         * uses.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Infographic> = FaqCreator(21) as Parcelable.Creator<Infographic>
    }
}
