/*
 * Rebuilds ClaimRewardDetailsResponse.RewardPage from a Parcel by reading three nullable strings
 * in written order, then an int flag. A flag of zero yields a null Cta; any other value reads a
 * Cta through that class's CREATOR.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

object RewardPageCreator : Parcelable.Creator<ClaimRewardDetailsResponse.RewardPage> {
    override fun createFromParcel(parcel: Parcel): ClaimRewardDetailsResponse.RewardPage {
        return ClaimRewardDetailsResponse.RewardPage(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { ClaimRewardDetailsResponse.Cta.CREATOR.createFromParcel(parcel) }
        )
    }

    override fun newArray(size: Int): Array<ClaimRewardDetailsResponse.RewardPage?> {
        return arrayOfNulls<ClaimRewardDetailsResponse.RewardPage?>(size)
    }
}
