/*
 * Rebuilds a SavingsGoalResponse.GoalDataResponse from a Parcel by reading values strictly in
 * sequence: two strings first, then, for each nullable object, an int flag where 0 means null and
 * any other value means the object follows.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse

class SavingsGoalDataResponseCreator : Parcelable.Creator<SavingsGoalResponse.GoalDataResponse> {
    override fun createFromParcel(source: Parcel): SavingsGoalResponse.GoalDataResponse {
        return SavingsGoalResponse.GoalDataResponse(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) {
                null
            } else {
                Infographic.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
                null
            } else {
                // A present list is stored as a size followed by that many GoalsResponse entries,
                // read one after another into a list presized to that count.
                val size = source.readInt()
                val list = ArrayList<GoalsResponse>(size)
                repeat(size) {
                    list.add(GoalsResponse.CREATOR.createFromParcel(source))
                }
                list
            },
            if (source.readInt() == 0) {
                null
            } else {
                SavingsGoalCtaResponse.CREATOR.createFromParcel(source)
            },
            if (source.readInt() == 0) {
                null
            } else {
                SavingsGoalCtaResponse.CREATOR.createFromParcel(source)
            },
        )
    }

    /**
     * Returns a null-filled array of the requested length.
     */
    override fun newArray(size: Int) = arrayOfNulls<SavingsGoalResponse.GoalDataResponse>(size)
}
