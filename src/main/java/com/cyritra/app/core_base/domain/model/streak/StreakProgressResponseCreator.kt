/*
 * Rebuilds a StreakProgressResponse from a Parcel by reading its ten fields in a fixed order. Each
 * field except the plain strings starts with an int flag, where 0 yields null and nothing more is
 * read for that field. Nested objects are delegated to their own creators, and lists are read as a
 * size followed by that many items. Any change to the writer's order must be mirrored here.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
public class StreakProgressResponseCreator : android.os.Parcelable.Creator<com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse> {
  public override fun createFromParcel(parcel: android.os.Parcel): com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse {
    return StreakProgressResponse(
      streakActive = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt() != 0
      },
      streakCompleted = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt() != 0
      },
      title = parcel.readString(),
      desc = parcel.readString(),
      header = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StreakHeader>().createFromParcel(parcel)
      },
      imageUrl = parcel.readString(),
      claimDay = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      },
      steps = if (parcel.readInt() == 0) {
        null
      } else {
        val _size: kotlin.Int = parcel.readInt()
        // The ArrayList is presized to the count read from the parcel.
        val _dst: kotlin.collections.ArrayList<com.cyritra.app.core_base.domain.model.streak.Step> = kotlin.collections.ArrayList<com.cyritra.app.core_base.domain.model.streak.Step>(_size)
        for (_ignored: kotlin.Int in 0 until _size) {
          val _item: com.cyritra.app.core_base.domain.model.streak.Step = parcelableCreator<com.cyritra.app.core_base.domain.model.streak.Step>().createFromParcel(parcel)
          _dst.add(element = _item)
        }
        _dst
      },
      cta = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse.Cta>().createFromParcel(parcel)
      },
      brokenClaimView = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.BrokenClaimView>().createFromParcel(parcel)
      },
      megaRewardCoupons = if (parcel.readInt() == 0) {
        null
      } else {
        val _size: kotlin.Int = parcel.readInt()
        val _dst: kotlin.collections.ArrayList<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon> = kotlin.collections.ArrayList<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon>(_size)
        for (_ignored: kotlin.Int in 0 until _size) {
          val _item: com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon = com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon.CREATOR.createFromParcel(parcel)
          _dst.add(element = _item)
        }
        _dst
      },
    )
  }

  /**
   * Returns an empty array of the requested size for the Parcelable framework.
   */
  public override fun newArray(size: Int): kotlin.Array<com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse?> {
    return kotlin.arrayOfNulls<com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse>(size = size)
  }
}
