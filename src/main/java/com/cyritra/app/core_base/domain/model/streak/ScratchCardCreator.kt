/*
 * Rebuilds a StreaksData.StreakStartCard.ScratchCard from a Parcel, reading iconUrl, title,
 * subTitle and cta in that order. The two nested objects are each preceded by an int flag, where 0
 * means null and nothing more is read for that field. The read order has to match the order the
 * writer used.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
public class ScratchCardCreator : android.os.Parcelable.Creator<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard> {
  public override fun createFromParcel(parcel: android.os.Parcel): com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard {
    return StreaksData.StreakStartCard.ScratchCard(
      iconUrl = parcel.readString(),
      title = parcel.readString(),
      subTitle = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle>().createFromParcel(parcel)
      },
      cta = if (parcel.readInt() != 0) {
        parcelableCreator<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.Cta>().createFromParcel(parcel)
      } else {
        null
      },
    )
  }

  /**
   * Returns an empty array of the requested size for the Parcelable framework.
   */
  public override fun newArray(size: Int): kotlin.Array<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard?> {
    return kotlin.arrayOfNulls<com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard>(size = size)
  }
}
