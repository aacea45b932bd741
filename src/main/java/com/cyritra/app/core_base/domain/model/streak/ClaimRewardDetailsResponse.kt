/*
 * Carries the claim-reward details as a kotlinx-serializable model and lets the whole tree move
 * through Android Parcels. Every class writes its fields in a fixed order in writeToParcel and
 * reads them back in that same order, either in a Parcel constructor or in its CREATOR. Nested
 * objects are handled by calling the child's writeToParcel or CREATOR in place. The read order
 * must match the write order field for field, or every later field is read from the wrong bytes.
 * The null defaults let serialization decode input that leaves out any key.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// Nullable values are written with a leading presence flag: 0 for null, 1 followed by the value.
@Serializable
data class ClaimRewardDetailsResponse(
    val rewardPage: RewardPage? = null,
    val megaRewardPage: MegaRewardPage? = null,
    val rewardQuantum: Int? = null,
    val claimDay: Int? = null
) : Parcelable {
    /**
     * Only cta needs a presence flag here, because writeString and readString carry a null String
     * on their own.
     */
    @Serializable
    data class RewardPage(
        val title: String? = null,
        val description: String? = null,
        val iconUrl: String? = null,
        val cta: Cta? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RewardPage> {
                override fun createFromParcel(parcel: Parcel): RewardPage {
                    return RewardPage(parcel)
                }

                override fun newArray(size: Int): Array<RewardPage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This reads title, description, iconUrl and then the cta flag, in the same order that
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            description = parcel.readString(),
            iconUrl = parcel.readString(),
            cta = if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(iconUrl)
            // Without this flag, the reader could not tell whether Cta fields follow, and it would
            // consume the next object's strings as cta.
            if (cta == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cta.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Inside this file, this nested Cta shadows the top-level Cta in the same package and has no
     * isDisabled field, so the two types are not interchangeable.
     */
    @Serializable
    data class Cta(
        val iconUrl: String? = null,
        val text: String? = null,
        val deeplink: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Cta> {
                override fun createFromParcel(parcel: Parcel): Cta {
                    return Cta(parcel)
                }

                override fun newArray(size: Int): Array<Cta?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This needs no flags, since all three fields are Strings.
         */
        constructor(parcel: Parcel) : this(
            iconUrl = parcel.readString(),
            text = parcel.readString(),
            deeplink = parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
            parcel.writeString(text)
            parcel.writeString(deeplink)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @Serializable
    data class MegaRewardPage(
        val title: String? = null,
        val description: String? = null,
        val iconUrl: String? = null,
        val cta: Cta? = null,
        val lockedImage: String? = null,
        val unlockedImage: String? = null,
        val rewardCoupons: List<RewardCoupon>? = null,
        val backgroundImage: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MegaRewardPage> {
                override fun createFromParcel(parcel: Parcel): MegaRewardPage {
                    return MegaRewardPage(parcel)
                }

                override fun newArray(size: Int): Array<MegaRewardPage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This mirrors writeToParcel: three strings, the flagged cta, two image strings, the
         * flagged coupon list, then backgroundImage.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            description = parcel.readString(),
            iconUrl = parcel.readString(),
            cta = if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
            lockedImage = parcel.readString(),
            unlockedImage = parcel.readString(),
            rewardCoupons = if (parcel.readInt() == 0) {
                null
            } else {
                // The list layout is a presence flag, then a count, then each coupon's fields back
                // to back. With two coupons, the parcel holds 1, 2, coupon A, then coupon B. An
                // empty list writes 1 and 0 and reads back as an empty list, not as null.
                val size = parcel.readInt()
                // The list is pre-sized to the count. A negative count from a malformed parcel
                // makes ArrayList throw IllegalArgumentException.
                ArrayList<RewardCoupon>(size).apply {
                    repeat(size) { add(RewardCoupon.CREATOR.createFromParcel(parcel)) }
                }
            },
            backgroundImage = parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(iconUrl)
            if (cta == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cta.writeToParcel(parcel, flags)
            }
            parcel.writeString(lockedImage)
            parcel.writeString(unlockedImage)
            // A null list writes only 0, and no count follows it.
            if (rewardCoupons == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rewardCoupons.size)
                for (coupon in rewardCoupons) {
                    coupon.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(backgroundImage)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * Unlike the other classes, this one has no Parcel constructor. Its CREATOR builds the
     * instance directly, so read-order changes belong there.
     */
    @Serializable
    data class RewardCoupon(
        val header: String? = null,
        val desc: String? = null,
        val imageUrl: String? = null,
        val iconUrl: String? = null,
        val expiryTime: Long? = null,
        val deeplink: String? = null,
        val isActive: Boolean? = null,
        val cta: Cta? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RewardCoupon> {
                override fun createFromParcel(parcel: Parcel): RewardCoupon {
                    // isActive takes two ints: a presence flag, then 1 or 0. On reading, any
                    // nonzero second int counts as true.
                    return RewardCoupon(
                        header = parcel.readString(),
                        desc = parcel.readString(),
                        imageUrl = parcel.readString(),
                        iconUrl = parcel.readString(),
                        expiryTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                        deeplink = parcel.readString(),
                        isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        cta = if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<RewardCoupon?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(header)
            parcel.writeString(desc)
            parcel.writeString(imageUrl)
            parcel.writeString(iconUrl)
            // expiryTime needs a flag because writeLong cannot represent null. A value of 1000
            // writes 1 then 1000, and null writes just 0.
            if (expiryTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(expiryTime)
            }
            parcel.writeString(deeplink)
            if (isActive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, false writes 1 then 0, true writes 1 then 1, and null writes only
                // the single 0 above.
                parcel.writeInt(if (isActive) 1 else 0)
            }
            if (cta == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cta.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * The top level writes rewardPage, megaRewardPage, rewardQuantum and then claimDay, each
     * behind its own presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rewardPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardPage.writeToParcel(parcel, flags)
        }
        if (megaRewardPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            megaRewardPage.writeToParcel(parcel, flags)
        }
        // A rewardQuantum of 5 writes 1 then 5. A null value writes only 0, so the reader skips
        // straight to claimDay's flag.
        if (rewardQuantum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardQuantum)
        }
        if (claimDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(claimDay)
        }
    }

    /**
     * Zero means that no parcelled field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimRewardDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): ClaimRewardDetailsResponse {
                return ClaimRewardDetailsResponse(parcel)
            }

            override fun newArray(size: Int): Array<ClaimRewardDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This reads each flag first and decodes the value only when the flag is nonzero, in the exact
     * order writeToParcel used.
     */
    constructor(parcel: Parcel) : this(
        rewardPage = if (parcel.readInt() == 0) null else RewardPage.CREATOR.createFromParcel(parcel),
        megaRewardPage = if (parcel.readInt() == 0) null else MegaRewardPage.CREATOR.createFromParcel(parcel),
        rewardQuantum = if (parcel.readInt() == 0) null else parcel.readInt(),
        claimDay = if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
