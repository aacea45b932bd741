/*
 * Rebuilds a SavingsGoalResponse from a Parcel, reading six values in a fixed order that must
 * match the order they were written. Each nested object and the goalExists flag is preceded by an
 * int marker, where 0 means null. Nested objects are read through their own CREATORs.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable

class SavingsGoalResponseCreator : Parcelable.Creator<SavingsGoalResponse> {

    override fun createFromParcel(source: Parcel): SavingsGoalResponse {
        return SavingsGoalResponse(
            headerData = if (source.readInt() == 0) null else SavingsGoalResponse.HeaderDataResponse.CREATOR.createFromParcel(source),
            goalData = if (source.readInt() == 0) null else SavingsGoalResponse.GoalDataResponse.CREATOR.createFromParcel(source),
            goalExists = if (source.readInt() == 0) null else source.readInt() != 0,
            existingGoal = source.readString(),
            warningMessage = source.readString(),
            transitionData = if (source.readInt() != 0) {
                SavingsGoalResponse.TransitionDataResponse.CREATOR.createFromParcel(source)
            } else {
                null
            }
        )
    }

    override fun newArray(size: Int): Array<SavingsGoalResponse?> = arrayOfNulls(size)
}
