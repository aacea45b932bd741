/*
 * Holds optional display settings for a locker background and can pass through
 * kotlinx.serialization or Android Parcels. The settings cover an image, gradient colours, three
 * infographics, start and end Lottie animations with delays, sizes, alignment, padding and two
 * flags. writeToParcel writes every field in declaration order. Strings and the string list go
 * straight to the Parcel, while each other nullable value gets a presence marker first. Reading
 * from the CREATOR built by ParcelCreatorFactory(19) must therefore take markers and values in
 * exactly this sequence.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.streak.ParcelCreatorFactory
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class LockerBackgroundDetails(
    val lockerBgImage: String? = null,
    val backgroundGradient: List<String?>? = null,
    val lockerBgInfographic: Infographic? = null,
    val mediaInfographic: Infographic? = null,
    val infographic: Infographic? = null,
    val startLottie: String? = null,
    val endLottie: String? = null,
    val startLottieDelay: Long? = null,
    val endLottieDelay: Long? = null,
    val festiveDeeplink: String? = null,
    val lottieHeight: Int? = null,
    val lottieWidth: Int? = null,
    val lottieOffset: Float? = null,
    val bannerHeight: Int? = null,
    val backgroundHeight: Int? = null,
    val lottieContentScale: String? = null,
    val lottieAlignment: String? = null,
    val bottomPadding: Int? = null,
    val shouldHideForegroundAssets: Boolean? = null,
    val isExperimentLive: Boolean? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockerBackgroundDetails> = ParcelCreatorFactory(19)
    }

    override fun describeContents() = 0

    // Nullable values are written as a 0/1 presence marker followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(lockerBgImage)
        // writeStringList accepts a null list, so the gradient needs no presence marker of its
        // own.
        writeStringList(backgroundGradient)
        // After its marker, each infographic writes its own fields into this same Parcel with the
        // same flags. Its bytes sit between the surrounding fields, so any change to what
        // Infographic writes shifts everything that is read after it.
        if (lockerBgInfographic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lockerBgInfographic.writeToParcel(this, flags)
        }
        if (mediaInfographic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mediaInfographic.writeToParcel(this, flags)
        }
        if (infographic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            infographic.writeToParcel(this, flags)
        }
        writeString(startLottie)
        writeString(endLottie)
        // For example, a delay of 1500 writes int 1 and then long 1500, while a null delay writes
        // only int 0.
        if (startLottieDelay == null) writeInt(0) else writeInt(1).also { writeLong(startLottieDelay) }
        if (endLottieDelay == null) writeInt(0) else writeInt(1).also { writeLong(endLottieDelay) }
        writeString(festiveDeeplink)
        if (lottieHeight == null) writeInt(0) else writeInt(1).also { writeInt(lottieHeight) }
        if (lottieWidth == null) writeInt(0) else writeInt(1).also { writeInt(lottieWidth) }
        if (lottieOffset == null) writeInt(0) else writeInt(1).also { writeFloat(lottieOffset) }
        if (bannerHeight == null) writeInt(0) else writeInt(1).also { writeInt(bannerHeight) }
        if (backgroundHeight == null) writeInt(0) else writeInt(1).also { writeInt(backgroundHeight) }
        writeString(lottieContentScale)
        writeString(lottieAlignment)
        if (bottomPadding == null) writeInt(0) else writeInt(1).also { writeInt(bottomPadding) }
        // Booleans are stored as ints after the marker. True gives 1 then 1, false gives 1 then 0,
        // and null gives a single 0.
        if (shouldHideForegroundAssets == null) writeInt(0) else writeInt(1).also { writeInt(if (shouldHideForegroundAssets) 1 else 0) }
        if (isExperimentLive == null) writeInt(0) else writeInt(1).also { writeInt(if (isExperimentLive) 1 else 0) }
    }
}
