/*
 * Rebuilds SavingsGoalResponse.TransitionDataResponse from a Parcel, reading fields in a fixed
 * order that must match whatever wrote them.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic

class TransitionDataResponseCreator : Parcelable.Creator<SavingsGoalResponse.TransitionDataResponse> {
    override fun createFromParcel(parcel: Parcel): SavingsGoalResponse.TransitionDataResponse {
        return parcel.run {
            // Read order is: an int flag for icon (0 means null), title, primary description, an
            // int flag for userIcons, then a count followed by that many infographics, and finally
            // the secondary description.
            SavingsGoalResponse.TransitionDataResponse(
                icon = if (readInt() == 0) null else Infographic.CREATOR.createFromParcel(parcel),
                title = readString(),
                primaryDescription = readString(),
                userIcons = if (parcel.readInt() != 0) ArrayList<Infographic>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Infographic.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                secondaryDescription = readString()
            )
        }
    }

    override fun newArray(size: Int): Array<SavingsGoalResponse.TransitionDataResponse?> {
        return arrayOfNulls(size)
    }

}
