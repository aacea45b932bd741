/*
 * Rebuilds three dto classes from a Parcel with one creator whose int code is fixed at
 * construction. createFromParcel reads the chosen class field by field, and newArray sizes an
 * array of that class. Both end in an unchecked cast to T, so the code passed in must agree with
 * T. The cast itself checks nothing, and a mismatch only shows where the value is used.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.shared.data.dto.JarWinningsFooterDTO
import com.cyritra.app.core_base.shared.data.dto.LockerBackgroundDetails
import com.cyritra.app.core_base.shared.data.dto.MapCoOrdinatePoints

/**
 * One creator for several dto classes; the type code picks the class: 18 for JarWinningsFooterDTO,
 * 19 for LockerBackgroundDetails, 20 for MapCoOrdinatePoints. Each branch reads the fields in the
 * order the class's writeToParcel writes them; a nullable value is preceded by an int flag, 0 for null.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreatorFactory<T>(private val type: Int) : Parcelable.Creator<T> {
    /**
     * Named arguments are evaluated in the order they are written, so the reads run top to bottom.
     * Moving an argument moves its read and shifts every value after it.
     */
    override fun createFromParcel(source: Parcel): T {
        // Any code other than 18 or 19 reads the MapCoOrdinatePoints layout rather than failing.
        return when (type) {
            18 -> JarWinningsFooterDTO(
                iconUrl = source.readString(),
                bgColor = source.readString(),
                text = source.readString(),
            )
            // Each Infographic is read by its CREATOR right after its flag, and booleans come as
            // ints. For example, flag 1 then 0 gives false, flag 1 then 5 gives true, and a lone 0
            // gives null.
            19 -> LockerBackgroundDetails(
                lockerBgImage = source.readString(),
                backgroundGradient = source.createStringArrayList(),
                lockerBgInfographic = if (source.readInt() == 0) null else Infographic.CREATOR.createFromParcel(source),
                mediaInfographic = if (source.readInt() == 0) null else Infographic.CREATOR.createFromParcel(source),
                infographic = if (source.readInt() == 0) null else Infographic.CREATOR.createFromParcel(source),
                startLottie = source.readString(),
                endLottie = source.readString(),
                startLottieDelay = if (source.readInt() == 0) null else source.readLong(),
                endLottieDelay = if (source.readInt() == 0) null else source.readLong(),
                festiveDeeplink = source.readString(),
                lottieHeight = if (source.readInt() == 0) null else source.readInt(),
                lottieWidth = if (source.readInt() == 0) null else source.readInt(),
                lottieOffset = if (source.readInt() == 0) null else source.readFloat(),
                bannerHeight = if (source.readInt() == 0) null else source.readInt(),
                backgroundHeight = if (source.readInt() == 0) null else source.readInt(),
                lottieContentScale = source.readString(),
                lottieAlignment = source.readString(),
                bottomPadding = if (source.readInt() == 0) null else source.readInt(),
                shouldHideForegroundAssets = if (source.readInt() == 0) null else source.readInt() != 0,
                isExperimentLive = if (source.readInt() == 0) null else source.readInt() != 0,
            )
            else -> MapCoOrdinatePoints(
                xPercent = if (source.readInt() == 0) null else source.readFloat(),
                yPercent = if (source.readInt() == 0) null else source.readFloat(),
                numberOfUsers = source.readString(),
            )
        } as T
    }

    /**
     * Follows the same codes as createFromParcel, with unknown codes again giving a
     * MapCoOrdinatePoints array.
     */
    override fun newArray(size: Int): Array<T?> {
        return when (type) {
            18 -> arrayOfNulls<JarWinningsFooterDTO>(size)
            19 -> arrayOfNulls<LockerBackgroundDetails>(size)
            else -> arrayOfNulls<MapCoOrdinatePoints>(size)
        } as Array<T?>
    }
}
