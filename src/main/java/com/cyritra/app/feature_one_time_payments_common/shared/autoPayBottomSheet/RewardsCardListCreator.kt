/*
 * Rebuilds RewardsCardList from a Parcel. An int marks whether the card list is present. If it is,
 * a size follows, and that many RewardCard entries are read through RewardCard.CREATOR into a
 * presized list, which is then made immutable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcel
import android.os.Parcelable

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList

import java.util.ArrayList

class RewardsCardListCreator : Parcelable.Creator<RewardsCardList> {

    override fun createFromParcel(parcel: Parcel): RewardsCardList {
        // A zero marker means the list was null, so rewards stays null and no size is read. The
        // reads must follow the order in which the values were written.
        val rewards = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val destination = ArrayList<RewardsCardList.RewardCard>(size)
            // Each step reads one card into destination and yields the next index
            var i = 0
            while (i != size) {
                i = c.s(
                    RewardsCardList.RewardCard.CREATOR,
                    parcel,
                    destination,
                    i,
                    1
                )
            }
            destination.toImmutableList()
        } else null
        return RewardsCardList(rewards)
    }

    /**
     * Returns an array of the requested length with every slot null.
     */
    override fun newArray(size: Int): Array<RewardsCardList?> = arrayOfNulls(size)
}
