/*
 * Rebuilds a ClaimRewardDetailsResponse.MegaRewardPage from a Parcel by reading its eight fields
 * by position, so the read order here must match the order in which they were written. Each
 * nullable nested value is preceded by an int flag, where 0 means null.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.MegaRewardPage

class MegaRewardPageCreator : Parcelable.Creator<MegaRewardPage> {
    override fun createFromParcel(parcel: Parcel): MegaRewardPage {
        val title: String? = parcel.readString()
        val description: String? = parcel.readString()
        val iconUrl: String? = parcel.readString()
        // A non-zero flag means a Cta follows, and the nested CREATOR reads it.
        val cta: ClaimRewardDetailsResponse.Cta? = if (parcel.readInt() == 0) null else ClaimRewardDetailsResponse.Cta.CREATOR.createFromParcel(parcel) as ClaimRewardDetailsResponse.Cta
        val lockedImage: String? = parcel.readString()
        val unlockedImage: String? = parcel.readString()
        var rewardCoupons: ArrayList<ClaimRewardDetailsResponse.RewardCoupon>? = null
        // The parcel holds a flag, then a count, then that many coupons. With flag 1 and count 2,
        // two coupons are read; count 0 gives an empty list rather than null.
        if (parcel.readInt() != 0) {
            val size: Int = parcel.readInt()
            val coupons = ArrayList<ClaimRewardDetailsResponse.RewardCoupon>(size)
            // Reads the coupons one by one until the stored count is reached
            var index = 0
            while (index != size) {
                index = (index + 1).also { coupons.add(ClaimRewardDetailsResponse.RewardCoupon.CREATOR.createFromParcel(parcel)) }
            }
            rewardCoupons = coupons
        }
        val backgroundImage: String? = parcel.readString()
        return MegaRewardPage(title, description, iconUrl, cta, lockedImage, unlockedImage, rewardCoupons, backgroundImage)
    }

    override fun newArray(size: Int): Array<MegaRewardPage?> = arrayOfNulls(size)
}
