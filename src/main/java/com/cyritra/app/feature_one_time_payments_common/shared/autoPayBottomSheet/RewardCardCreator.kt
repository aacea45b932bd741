/*
 * Rebuilds a RewardsCardList.RewardCard from a Parcel. It reads the fields in a fixed order that
 * must match the order used to write the card: two strings, two TextData values, then two optional
 * fields, each preceded by an int flag.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData

class RewardCardCreator : Parcelable.Creator<RewardsCardList.RewardCard> {
    override fun createFromParcel(parcel: Parcel): RewardsCardList.RewardCard = RewardsCardList.RewardCard(
        icon = parcel.readString(),
        backgroundColor = parcel.readString(),
        primaryText = parcel.readParcelable<TextData>(RewardsCardList.RewardCard::class.java.classLoader),
        secondaryText = parcel.readParcelable<TextData>(RewardsCardList.RewardCard::class.java.classLoader),
        rewardCta = parcel.run { if (readInt() == 0) null else AutoPayCta.CREATOR.createFromParcel(parcel) },
        rewardType = parcel.run { if (readInt() == 0) null else RewardType.valueOf(readString()!!) },
    )

    override fun newArray(size: Int): Array<RewardsCardList.RewardCard?> = arrayOfNulls(size)
}
