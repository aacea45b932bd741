/*
 * Holds the cross-sell content for a weekly challenge reward and carries it both through
 * kotlinx.serialization and through Android Parcels. Every property is nullable with a null
 * default, and every list property except socialProof is serialized with
 * NetworkResponseSerializer. Parcel support is written by hand: writeToParcel emits the fields in
 * declaration order and CREATOR.createFromParcel reads them back in the same order, so the two
 * must change together. Nullable lists and ints are preceded by a 0/1 presence flag, while strings
 * and string lists rely on Parcel's own null encoding.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyChallengeRewardCrossSell(
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<Parcelable?>? = null,
    val rewardAmount: Int? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val banner: ImmutableList<Parcelable?>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundGradient: ImmutableList<String?>? = null,
    val backgroundImage: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val socialProof: ImmutableList<SocialProof>? = null,
    val crossSellHeaderColor: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val crossSellHeader: ImmutableList<WeeklyChallengeHighlightedText?>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val crossSellDescription: ImmutableList<Parcelable?>? = null,
    val crossSellImage: String? = null,
    val crossSellCtaText: String? = null,
    val crossSellDeepLink: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val profileImages: ImmutableList<String?>? = null
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            // The layout is flag, then size, then items. For example, a two-item title writes 1,
            // then 2, then each item with its class name. A null title writes only 0, and the
            // reader then reads no size.
            if (title == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(title.size)
                title.forEach {
                    writeParcelable(it, flags)
                }
            }

            // A plain Int has no null form, so the flag comes first; the reader checks readInt()
            // == 0 to decide whether a second readInt follows.
            if (rewardAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rewardAmount)
            }

            if (banner == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(banner.size)
                banner.forEach {
                    writeParcelable(it, flags)
                }
            }

            // writeStringList writes a null list as a length of -1, which createStringArrayList
            // turns back into null, so no separate flag is needed here or for profileImages.
            writeStringList(backgroundGradient)

            writeString(backgroundImage)

            if (socialProof == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(socialProof.size)
                socialProof.forEach {
                    // Each SocialProof is written without its class name, so the reader must build
                    // the items with parcelableCreator<SocialProof>() rather than readParcelable.
                    it.writeToParcel(dest, flags)
                }
            }

            writeString(crossSellHeaderColor)

            if (crossSellHeader == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(crossSellHeader.size)
                crossSellHeader.forEach {
                    writeParcelable(it, flags)
                }
            }

            if (crossSellDescription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(crossSellDescription.size)
                crossSellDescription.forEach {
                    writeParcelable(it, flags)
                }
            }

            writeString(crossSellImage)

            writeString(crossSellCtaText)

            writeString(crossSellDeepLink)

            writeStringList(profileImages)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeeklyChallengeRewardCrossSell> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The element type of each readParcelableList call is inferred from the
                // constructor parameter it fills. Argument position therefore decides both which
                // bytes are consumed and the type they are read as.
                WeeklyChallengeRewardCrossSell(
                    readParcelableList(),
                    if (readInt() == 0) null else readInt(),
                    readParcelableList(),
                    createStringArrayList()?.toImmutableList(),
                    readString(),
                    if (readInt() == 0) null else List(readInt()) { parcelableCreator<SocialProof>().createFromParcel(this) }.toImmutableList(),
                    readString(),
                    readParcelableList(),
                    readParcelableList(),
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList()?.toImmutableList()
                )
            }

            // Lets the platform allocate arrays of this type; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<WeeklyChallengeRewardCrossSell>(size)
        }

        /**
         * Mirrors the flag, size, items layout used for title, banner, crossSellHeader and
         * crossSellDescription. Items are loaded with this class's class loader, and an item
         * written as null by writeParcelable comes back as null.
         */
        private fun <T : Parcelable> Parcel.readParcelableList(): ImmutableList<T?>? =
            if (readInt() == 0) null
            else List(readInt()) { readParcelable<T>(WeeklyChallengeRewardCrossSell::class.java.classLoader) }.toImmutableList()
    }
}
