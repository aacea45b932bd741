/*
 * Rebuilds a ClaimRewardDetailsResponse from a Parcel by reading its four fields in a fixed order.
 * Each field is preceded by an int flag, where 0 means null and no value follows. The reads must
 * mirror the order and flags the writer used, or every later field is taken from the wrong
 * position.
 */
package com.cyritra.app.core_base.domain.model.streak

public class ClaimRewardDetailsResponseCreator : android.os.Parcelable.Creator<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse> {
  public override fun createFromParcel(parcel: android.os.Parcel): com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse {
    return ClaimRewardDetailsResponse(
      rewardPage = if (parcel.readInt() == 0) {
        null
      } else {
        com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardPage.CREATOR.createFromParcel(parcel)
      },
      megaRewardPage = if (parcel.readInt() == 0) {
        null
      } else {
        com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.MegaRewardPage.CREATOR.createFromParcel(parcel)
      },
      rewardQuantum = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      },
      claimDay = if (parcel.readInt() != 0) {
        parcel.readInt()
      } else {
        null
      },
    )
  }

  /**
   * Returns an empty array of the requested size for the Parcelable framework.
   */
  public override fun newArray(size: Int): kotlin.Array<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse?> {
    return kotlin.arrayOfNulls<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse>(size = size)
  }
}
