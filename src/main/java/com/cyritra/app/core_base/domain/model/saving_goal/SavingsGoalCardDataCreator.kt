/*
 * Rebuilds a SavingsGoalCardData from a Parcel in a fixed read order: lottie, goals, cta,
 * background image, percentage achieved, progress bar flag. Every field begins with an int marker,
 * where 0 means null and nothing more is read. Nested objects are read by their own CREATOR from
 * the same parcel.
 */
package com.cyritra.app.core_base.domain.model.saving_goal

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import java.util.ArrayList

class SavingsGoalCardDataCreator : Parcelable.Creator<SavingsGoalCardData> {
    public override fun createFromParcel(parcel: Parcel): SavingsGoalCardData = SavingsGoalCardData(
        lottie = if (0 == parcel.readInt()) {
            	null
        	} else {
            		SavingsGoalCardData.Infographic.CREATOR.createFromParcel(parcel)
        	},
        goals = if (0 == parcel.readInt()) {
            	null
        	} else {
            		// The list length precedes the entries, and the loop reads exactly that many
            		// SavingsGoal objects.
            		val arrayLen: Int = parcel.readInt()
            		val array: ArrayList<SavingsGoalCardData.SavingsGoal> = ArrayList<SavingsGoalCardData.SavingsGoal>(arrayLen)
            		var i: Int = 0
            		while (!((i == arrayLen))) {
            			array.add(SavingsGoalCardData.SavingsGoal.CREATOR.createFromParcel(parcel))
            			i = (i + 1)
            		}
            		array
        	},
        cta = if (0 == parcel.readInt()) {
            	null
        	} else {
            		SavingsGoalCtaResponse.CREATOR.createFromParcel(parcel)
        	},
        backgroundImage = if (0 == parcel.readInt()) {
            	null
        	} else {
            		SavingsGoalCardData.Infographic.CREATOR.createFromParcel(parcel)
        	},
        percentageAchieved = if (0 == parcel.readInt()) {
            	null
        	} else {
            		parcel.readInt()
        	},
        progressBarVisible = if (!(0 == parcel.readInt())) {
            		0 != parcel.readInt()
        	} else {
            		null
        	}
        )
    
    public override fun newArray(size: Int): Array<SavingsGoalCardData?> = arrayOfNulls<SavingsGoalCardData>(size)
    }
